// Stands for androidx.core PaintCompat.hasGlyph (API 23+ form).
package typeface;

import android.graphics.Paint;

public final class GlyphCheck {
    private GlyphCheck() {}

    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
