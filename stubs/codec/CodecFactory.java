// Merged name: okio.ByteString.encodeUtf8 (served Okio); also emoji2's EmojiCompat.SpanFactory.
package codec;

public class CodecFactory {
    public static okio.ByteString encodeUtf8(String text) {
        return okio.ByteString.encodeUtf8(text);
    }
}
