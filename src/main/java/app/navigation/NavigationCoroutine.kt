package app.navigation

import E1.ApiClient
import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nav.NavigateBuilder
import nav.PopUpToBuilder
import s3.Source

/** The end of onboarding: it is marked done, then [route] opens in its place. */
class NavigationCoroutine(
    private val settings: Source,
    private val navController: ApiClient,
    private val route: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (settings as AppSettings).setOnboardingDone()
        navController.navigate(route) { options ->
            (options as NavigateBuilder).navigate("onboarding/{next}") { popUpTo ->
                (popUpTo as PopUpToBuilder).inclusive = true
                Unit
            }
            Unit
        }
    }
}
