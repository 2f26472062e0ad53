// Stands for emoji2's DefaultGlyphChecker: the paint whose font is asked, and its thread-local StringBuilder.
package emoji

import android.text.TextPaint

class GlyphChecker {
    @JvmField
    val paint = TextPaint().apply { textSize = 10f }

    companion object {
        @JvmField
        val builders = ThreadLocal<StringBuilder>()
    }
}
