// Stands for two merged roles: okio ByteString.encodeUtf8 (static) and emoji2's EmojiCompat.SpanFactory.
package codec;

import emoji.EmojiEntry;
import emoji.GlyphSpan;

import okio.ByteString;

public class CodecFactory {
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    /** The span put over one emoji. */
    public GlyphSpan createSpan(EmojiEntry entry) {
        return new GlyphSpan(entry);
    }
}
