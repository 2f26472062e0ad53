package app.route

import kotlinx.coroutines.CoroutineScope
import app.core.ComponentHolder
import app.settings.AppSettings
import app.state.AppState
import kotlinx.coroutines.launch
import nav.NavController

/** "Выйти" on the unlock screen: signs out (server call, token cleared), quick login off, then login on a cleared stack. */
class RouteAction(
    private val onError: ComponentHolder,
    private val onSuccess: ComponentHolder,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val settings: AppState
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            onSuccess.logout()
            (settings as AppSettings).setBiometricEnabled(false)
            navController.navigate("login") { options ->
            (options as nav.NavigateBuilder).popUpTo(navController.graph.id) { (it as nav.PopUpToBuilder).inclusive = true; Unit }
            Unit
        }
        }
        return Unit
    }
}
