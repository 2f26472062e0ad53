/*
 * Draws the login form and runs a sign-in from it. ComponentScreen keeps the form in remembered
 * cells and builds one KeyboardActionHandler, which both the keyboard's done key and the "Войти"
 * button call. onKeyboardAction takes the same arguments as that handler and performs the sign-in
 * in the screen's coroutine scope. A success sets signedIn, which a LaunchedEffect turns into the
 * kind-0 CoroutineAction, and while offer is true the quick-login dialog is drawn.
 */
package G2

import kotlinx.coroutines.CoroutineScope
import app.core.ComponentHolder
import F.KeyboardActions
import F.KeyboardOptions
import L.Material
import N.StateCell
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth.ActionCallback
import app.auth.AuthScreen
import app.auth.CoroutineAction
import app.auth.KeyboardActionHandler
import app.auth.PromptLambdas
import app.auth.SecureInputContent
import app.layout.button
import app.layout.column
import app.layout.remember
import app.layout.text
import compose.Effects
import d0.FocusRequester
import kotlinx.coroutines.launch
import s3.Source
import u0.FocusManager

/**
 * The login screen: "Логин или email" and "Пароль", sent by the button or the keyboard's "done"; the
 * server's message under the form. After a sign-in, SubmitCoroutine opens the quick-login offer
 * ("Быстрый вход": "Включить" / "Не нужно") or goes straight on.
 */
object ScreenComposables {
    @JvmStatic
    fun ComponentScreen(repo: ComponentHolder, settings: Source, onLoggedIn: () -> Any?, composer: Any, changed: Int) {
        val c = composer as N.Composer
        c.startRestartGroup(-1190383315)
        // The form's state lives in remembered cells, each under its own number, so typed text,
        // the loading flag and the error keep their values across recomposition.
        val login = remember(c, 1) { StateCell("") }
        val password = remember(c, 2) { StateCell("") }
        val loading = remember(c, 3) { StateCell(false) }
        val signedIn = remember(c, 4) { StateCell(false) }
        val error = remember(c, 5) { StateCell(null) }
        val offer = remember(c, 6) { StateCell(false) }
        val passwordFocus = remember(c, 7) { FocusRequester() }
        val coroutineScope = Effects.rememberCoroutineScope(c)
        val scope = remember(c, 8, coroutineScope) {
            object : CoroutineScope { override val coroutineContext get() = coroutineScope.coroutineContext }
        }
        val focusManager = c.consume(u0.FocusOwner.LocalFocusManager) as FocusManager
        val onDone = remember(c, 9, scope, repo) {
            KeyboardActionHandler(focusManager, scope, login, password, loading, signedIn, repo, error)
        }
        column(c) { cc ->
            text("Вход", cc)
            // Changes to the login field go through the kind-0 ActionCallback over login. The
            // keyboard's next key (IME_NEXT) runs the kind-4 callback that holds passwordFocus.
            Material.OutlinedTextField(login.value as String, remember(cc, 10) { ActionCallback(0, login) }, null, true,
                PromptLambdas.loginLambda, false, KeyboardOptions(KeyboardOptions.TYPE_EMAIL, KeyboardOptions.IME_NEXT),
                KeyboardActions(null, null, remember(cc, 11) { ActionCallback(4, passwordFocus) }, null, null), cc)
            // The password field exposes passwordFocus's state as a "focused" node property. Its
            // done key (IME_DONE) runs onDone, the same handler the button calls.
            Material.OutlinedTextField(password.value as String, remember(cc, 12) { ActionCallback(1, password) },
                Nodes.props("focused", passwordFocus.isFocused), true, PromptLambdas.passwordLambda, true,
                KeyboardOptions(KeyboardOptions.TYPE_PASSWORD, KeyboardOptions.IME_DONE),
                KeyboardActions(onDone, null, null, null, null), cc)
            (error.value as String?)?.let { text(it, cc, ERROR_COLOR) }
            if (loading.value == true) Material.CircularProgressIndicator(null, cc)
            // While loading, the button's last argument disables it and a spinner shows above it.
            button(0, "Войти", remember(cc, 13, onDone) { object : () -> Any? { override fun invoke(): Any? = onDone(null) } }, cc, loading.value != true)
        }
        val submit = remember(c, 14, scope, settings, onLoggedIn) { CoroutineAction(scope, settings, onLoggedIn, offer, 0) }
        // The effect is keyed on signedIn, so it reruns each time the flag changes, and only a
        // true value runs submit.
        Effects.LaunchedEffect(signedIn.value, { if (signedIn.value == true) submit.invoke() }, c)
        if (offer.value == true) {
            val activity = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
            // as? yields null when the context is not an i.BiometricAuth, and AuthScreen is then
            // built with that null.
            val prompt = activity as? i.BiometricAuth
            Material.AlertDialog(remember(c, 15, scope, settings, onLoggedIn) { CoroutineAction(scope, settings, onLoggedIn, offer, 1) },
                AuthScreen(onLoggedIn, offer, scope, prompt, activity.mainExecutor, settings),
                SecureInputContent(scope, settings, onLoggedIn, offer),
                PromptLambdas.quickLoginLambda, PromptLambdas.biometricLambda, c)
        }
        // When endRestartGroup returns a scope, a ScreenContent over the same arguments is stored
        // in it for recomposing this screen.
        c.endRestartGroup()?.d = app.auth.ScreenContent(repo, settings, onLoggedIn, changed, 0)
    }

    /** The keyboard's "done" (and the button): signs in with the login and password as typed, once at a time. */
    @JvmStatic
    fun onKeyboardAction(
        focusManager: FocusManager, scope: CoroutineScope, login: StateCell, password: StateCell,
        loading: StateCell, signedIn: StateCell, repo: ComponentHolder, error: StateCell
    ) {
        // Returns at once while a sign-in is in flight, so a double tap, or the done key followed
        // by the button, sends only one request.
        if (loading.value == true) return
        focusManager.clearFocus(false)
        loading.value = true
        error.value = null
        scope.launch {
            // The login and password are read when the coroutine runs. On failure the exception's
            // message is shown, and a null message leaves the error area empty.
            val result = repo.login(login.value as String, password.value as String)
            // loading drops before either outcome is handled, so the button is enabled again after
            // a failure.
            loading.value = false
            result.onSuccess { signedIn.value = true }.onFailure { error.value = it.message }
        }
    }

    private const val ERROR_COLOR = -0x4d2f2f00000000L
}
