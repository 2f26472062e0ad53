// Stands for emoji2's EmojiCompat.DefaultGlyphChecker: the paint and per-thread builder used to ask for a glyph.
package emoji;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public GlyphChecker() {
        paint.setTextSize(10f);
    }
}
