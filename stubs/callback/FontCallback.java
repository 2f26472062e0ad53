// Stands for androidx.core ResourcesCompat.FontCallback: results are delivered on the main looper.
package callback;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import posting.FontResultRunnable;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    /** callbackFailAsync: posts the failure (e.g. -3, load error). */
    public final void onFailed(int reason) {
        new Handler(Looper.getMainLooper()).post(new FontResultRunnable(this, 0, reason));
    }
}
