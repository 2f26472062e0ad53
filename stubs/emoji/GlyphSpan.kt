// Stands for emoji2's EmojiSpan: the span that marks an emoji in text.
package emoji

import android.text.style.ReplacementSpan

abstract class GlyphSpan(@JvmField val entry: EmojiEntry) : ReplacementSpan()
