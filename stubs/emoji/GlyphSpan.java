// Stands for emoji2's EmojiSpan: the span put over an emoji in text (measured and drawn as its text; nothing is drawn here).
package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class GlyphSpan extends ReplacementSpan {
    public final EmojiEntry entry;

    public GlyphSpan(EmojiEntry entry) {
        this.entry = entry;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
