package app.auth

import app.core.ComponentHolder
import G2.ScreenComposables
import s3.Source

/** The "login" route's screen: the login form of ScreenComposables. */
object AuthContent {
    @JvmStatic
    fun show(repo: ComponentHolder, settings: Source, onLoggedIn: () -> Any?, composer: Any, changed: Int) =
        ScreenComposables.ComponentScreen(repo, settings, onLoggedIn, composer, changed)
}
