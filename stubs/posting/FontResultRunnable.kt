// Stands for androidx.core's FontCallback posting lambdas: kind 1 hands the typeface to onFontRetrieved.
package posting

import android.graphics.Typeface
import callback.FontCallback

class FontResultRunnable(private val callback: FontCallback, private val kind: Int, private val typeface: Typeface?) : Runnable {
    override fun run() {
        if (kind == 1) callback.onFontRetrieved(typeface!!)
    }
}
