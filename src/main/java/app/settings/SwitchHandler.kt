package app.settings

import kotlinx.coroutines.CoroutineScope
import app.prefs.SwitchState
import kotlinx.coroutines.launch

/** A settings switch's onCheckedChange: kind 2 stores the dark-theme flag, kind 1 the quick-login flag. */
class SwitchHandler(private val scope: CoroutineScope, private val settings: SwitchState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any {
        val on = a as Boolean
        scope.launch {
            if (kind == 2) (settings as AppSettings).setDarkTheme(on) else (settings as AppSettings).setBiometricEnabled(on)
        }
        return Unit
    }
}
