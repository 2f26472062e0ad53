// Stands for R8-merged ui classes: SoftwareKeyboardControllerCompat(view), and AndroidLocale (kind 5, a java.util.Locale).
package support

import android.view.View
import java.util.Locale

class PlatformWrapper {
    @JvmField
    val view: View?

    @JvmField
    val locale: Locale

    constructor(view: View) {
        this.view = view
        locale = Locale.getDefault()
    }

    constructor(kind: Int, locale: Locale) {
        view = null
        this.locale = locale
    }
}
