package app.navigation

import app.core.ComponentHolder
import app.state.AppState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nav.NavController

/** The home screen's sign-out (a suspend block): server logout and token cleared through [api], then login on a cleared stack. */
class ScreenRouteLambda(
    private val settings: AppState,
    private val scope: collect.CollectScope,
    private val cabinetStore: ComponentHolder,
    private val navController: NavController,
    private val api: ComponentHolder,
    c: Continuation<*>?,
) : (Any?) -> Any? {
    private suspend fun signOut() {
        api.logout()
        navController.navigate("login") { options ->
            (options as nav.NavigateBuilder).popUpTo(navController.graph.id) { (it as nav.PopUpToBuilder).inclusive = true; Unit }
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?): Any? = ::signOut.startCoroutineUninterceptedOrReturn(a as Continuation<Unit>)
}
