package tasks

import E1.B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screen.ScreenModel

/** "Войти с паролем" on the unlock screen: the login form on a cleared stack; the stored token stays until a new login. */
class ScreenModelTask(
    private val settings: ScreenModel,
    private val navController: B_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate("login") { options ->
            (options as nav.NavigateBuilder).popUpTo(navController.graph.id) { (it as nav.PopUpToBuilder).inclusive = true; Unit }
            Unit
        }
    }
}
