// Stands for androidx.core's PaintCompat.hasGlyph.
package typeface

import android.graphics.Paint

object GlyphCheck {
    @JvmStatic
    fun hasGlyph(paint: Paint, text: String): Boolean = paint.hasGlyph(text)
}
