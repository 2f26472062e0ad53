/*
 * Finishes onboarding by first setting the done flag on the settings, then navigating to route.
 * The navigation pops up to and including the graph's root, so the back stack holds only the new
 * route.
 */
package app.navigation

import E1.ApiClient
import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s3.Source

/** End of onboarding: marks it done, then opens [route] on a cleared back stack. */
class NavigationCoroutine(
    private val settings: Source,
    private val navController: ApiClient,
    private val route: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (settings as AppSettings).setOnboardingDone()
        // The flag is set before navigating, so a restart during the switch does not reopen
        // onboarding.
        navController.navigate(route) { options ->
            (options as nav.NavigateBuilder).popUpTo(navController.graph.id) { (it as nav.PopUpToBuilder).inclusive = true; Unit }
            Unit
        }
    }
}
