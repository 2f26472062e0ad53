/*
 * Drives the login composable inside a Robolectric activity against a local backend, typing into
 * fields and tapping buttons by their labels. Each test then counts how often the done callback
 * ran. Every wait goes through until, which polls the view's dump while idling the main looper.
 */
package app.auth

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import app.config.Config
import app.core.ComponentHolder
import app.settings.AppSettings
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import p.BiometricAuthenticator

/** The login form against the backend stand-in, then the quick-login offer. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val backend = BackendServer.start(0)
    private val activity = Robolectric.buildActivity(i.BiometricAuth::class.java).setup().get()
    private val settings = AppSettings(activity)
    /**
     * Incremented by the done callback; it must stay 0 after a failure and reach 1 after sign-in.
     */
    private var loggedIn = 0
    private lateinit var view: ComposeView

    @After
    fun stop() {
        view.dispose()
        backend.stop()
    }

    private fun until(text: String) {
        // Up to 100 rounds of a 30 ms sleep plus looper idling (about 3 s), doing nothing once the
        // text appears; on failure the assert message is the dump.
        repeat(100) { if (!view.dump().contains(text)) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(view.dump(), view.dump().contains(text))
    }

    private fun signIn(password: String) {
        Config.baseUrl = backend.baseUrl()
        val repo = ComponentHolder(ApiService.create(), ComponentHolder(activity, 20))
        val done = object : () -> Any? { override fun invoke(): Any { loggedIn++; return Unit } }
        view = ComposeView.setContent(activity) { c: Any?, _: Any? -> AuthContent.show(repo, settings, done, c!!, 0); Unit }
        shadowOf(Looper.getMainLooper()).idle()
        view.type(1, "demo")
        // The trailing newline submits the form: the first test sees the login error without
        // tapping Войти.
        view.type(2, password + "\n")
    }

    @Test
    fun aWrongPasswordIsReportedAndTheRightOneSignsIn() {
        signIn("wrong")
        until("Неверный логин или пароль.")
        view.type(2, "demo-pass-2024")
        view.tap("Войти")
        until("Быстрый вход")
        view.tap("Не нужно")
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, loggedIn)
    }

    @Test
    fun anEmptyPasswordAndADownServerAreReported() {
        signIn("")
        until("Введите пароль.")
        backend.stop()
        view.tap("Войти")
        until("Нет подключения к интернету")
        assertEquals(0, loggedIn)
    }

    @Test
    fun quickLoginIsEnabledWithThePrompt() {
        // Makes the activity's BiometricManager report that authentication is available before the
        // form is shown.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        signIn("demo-pass-2024")
        until("Быстрый вход")
        view.tap("Включить")
        assertEquals("Защита входа", BiometricAuthenticator.shown.info.title)
        BiometricAuthenticator.succeed()
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // Reads the flag from the store itself, so the test proves the prompt's success wrote
        // quick login on.
        assertEquals(true, runBlocking { settings.biometricFlow.first() })
        assertEquals(1, loggedIn)
    }
}
