// Stands for R8-merged statics: okio's ByteString.encodeUtf8, and the type of emoji2's EmojiCompat.SpanFactory.
package codec

import emoji.EmojiEntry
import emoji.GlyphSpan
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

abstract class CodecFactory {
    abstract fun createSpan(entry: EmojiEntry): GlyphSpan

    companion object {
        @JvmStatic
        fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
    }
}
