// Stands for the posted lambdas of ResourcesCompat.FontCallback: kind 1 success (a Typeface), else failure (a reason).
package posting;

import android.graphics.Typeface;

import callback.FontCallback;

public final class FontResultRunnable implements Runnable {
    private final FontCallback callback;
    private final int kind;
    private final Object value;

    public FontResultRunnable(FontCallback callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onFontRetrieved((Typeface) value);
        } else {
            callback.onFontRetrievalFailed((Integer) value);
        }
    }
}
