/*
 * Tests the emoji processor's sequence matching and the key handler that deletes emoji spans. Each
 * test adds entries to the repository and builds a processor over it. matchEmojiSequence then
 * scans the text, and Found records the start and end of every span it reports. Offsets are UTF-16
 * char indices, so an emoji made of a surrogate pair spans two.
 */
package app.library

import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent
import app.core.ComponentHolder
import codec.CodecFactory
import data.EmojiRepository
import emoji.EmojiEntry
import emoji.GlyphChecker
import emoji.ProcessCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** emoji2's processor (ComponentHolder kind 17) over a trie built here. */
@RunWith(RobolectricTestRunner::class)
class EmojiProcessingTest {
    /**
     * Accepts every match and hands back the collected spans as the scan's result.
     */
    private class Found : ProcessCallback {
        val spans = mutableListOf<Pair<Int, Int>>()
        override fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
            spans.add(start to end)
            return true
        }
        override fun result(): Any = spans
    }

    private val repository = EmojiRepository()
    private val grin = EmojiEntry(intArrayOf(0x1F600), true, 0)
    private val heart = EmojiEntry(intArrayOf(0x2764), false, 0)

    private fun processor(vararg entries: EmojiEntry, excluded: Set<IntArray> = emptySet()): ComponentHolder {
        entries.forEach(repository::add)
        return ComponentHolder(repository, CodecFactory(), GlyphChecker(), excluded)
    }

    /**
     * Scans the whole text and returns the list of spans collected by Found.
     */
    private fun ComponentHolder.find(text: String, strict: Boolean = true) =
        matchEmojiSequence(text, 0, text.length, Int.MAX_VALUE, strict, Found())

    @Test
    fun findsSurrogatePairsVariationSelectedAndJoinedSequences() {
        val family = EmojiEntry(intArrayOf(0x1F468, 0x200D, 0x1F469), true, 0)
        val holder = processor(grin, heart, family)
        // The expected spans are grin at 1..3 and heart plus FE0F at 6..8, which takes in the
        // selector. The ZWJ family covers 9..14. The bare heart at 4 gives no span.
        val text = "a\uD83D\uDE00 \u2764 \u2764\uFE0F \uD83D\uDC68\u200D\uD83D\uDC69"
        assertEquals(listOf(1 to 3, 6 to 8, 9 to 14), holder.find(text))
    }

    @Test
    fun failedMatchResumesOneCodePointAfterItsStart() {
        val manLaptopPhone = EmojiEntry(intArrayOf(0x1F468, 0x1F4BB, 0x1F4F1), true, 0)
        val laptopSparkles = EmojiEntry(intArrayOf(0x1F4BB, 0x2728), true, 0)
        val holder = processor(manLaptopPhone, laptopSparkles)
        // The man, laptop and sparkles start at chars 0, 2 and 4. Matching from the man follows
        // man-laptop but fails at sparkles. Scanning resumes at the laptop, not after sparkles, so
        // laptop-sparkles is found at 2..5.
        assertEquals(listOf(2 to 5), holder.find("\uD83D\uDC68\uD83D\uDCBB\u2728"))
    }

    @Test
    fun excludedSequencesAreMarkedAndCachedGlyphsSkippedWhenNotStrict() {
        // Excluding heart plus FE0F marks the heart entry for system rendering, while grin stays
        // unmarked.
        val holder = processor(grin, heart, excluded = setOf(intArrayOf(0x2764, 0xFE0F)))
        assertTrue(heart.isPreferredSystemRender)
        assertFalse(grin.isPreferredSystemRender)

        grin.state = 2 // the system font has this glyph
        heart.state = heart.state or 1 // no glyph: the processor must handle it
        val text = "\uD83D\uDE00\u2764\uFE0F"
        // Not strict: grin, whose glyph the font has, is skipped and only the heart at 2..4 is
        // reported. Strict mode reports both.
        assertEquals(listOf(2 to 4), holder.find(text, strict = false))
        assertEquals(listOf(0 to 2, 2 to 4), holder.find(text, strict = true))
        // Handling the heart adds bit 4 to the bit 1 set above, so its state becomes 5.
        assertEquals(5, heart.state)
    }

    @Test
    fun deleteKeysRemoveTheWholeSpanNextToTheCursor() {
        val span = CodecFactory().createSpan(grin)
        // The text is a, b, grin at 2..4, then c, with the cursor placed as given.
        fun field(cursor: Int) = SpannableStringBuilder("ab\uD83D\uDE00c").apply {
            setSpan(span, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Selection.setSelection(this, cursor)
        }
        val backspace = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val forward = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL)

        // Backspace with the cursor just after the span removes both chars of the emoji, leaving
        // abc.
        val afterEmoji = field(4)
        assertTrue(ComponentHolder.deleteSpanOnKey(afterEmoji, backspace, true))
        assertEquals("abc", afterEmoji.toString())
        val beforeEmoji = field(2)
        assertTrue(ComponentHolder.deleteSpanOnKey(beforeEmoji, forward, false))
        assertEquals("abc", beforeEmoji.toString())
        // With a selection of 1..4 instead of a bare cursor, the handler declines and returns
        // false.
        val selected = field(1).apply { Selection.setSelection(this, 1, 4) }
        assertFalse(ComponentHolder.deleteSpanOnKey(selected, backspace, true))
    }
}
