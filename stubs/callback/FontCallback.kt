// Stands for androidx.core's ResourcesCompat.FontCallback: onFailed posts the failure to the main looper.
package callback

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper

abstract class FontCallback {
    abstract fun onFontRetrieved(typeface: Typeface)

    abstract fun onFontRetrievalFailed(reason: Int)

    fun onFailed(reason: Int) {
        Handler(Looper.getMainLooper()).post { onFontRetrievalFailed(reason) }
    }
}
