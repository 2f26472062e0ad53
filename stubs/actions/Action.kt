// Stands for R8-merged Function0 lambdas of several libraries: 8 = ui's lazy InputMethodManager of a view (captured: the kind-2 holder), 29 = the nested-scroll dispatcher's scope (captured: the kind-14 holder).
package actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.ComponentHolder

class Action(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> ((captured as ComponentHolder).first as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        29 -> (captured as ComponentHolder).extra
        else -> null
    }
}
