/*
 * Makes the shadow BiometricManager report that authentication is possible, then composes
 * UnlockScreen.show with three callbacks that record their names. After the first idle the prompt
 * shown must carry the Разблокировка title. Failed and cancelled attempts call nothing. A success
 * after tapping Разблокировать records home, and the two other buttons record their names in tap
 * order.
 */
package app.unlock

import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import android.os.Looper
import p.BiometricAuthenticator

/** The unlock screen asks "Разблокировка" on entry; only a recognised finger unlocks; the buttons lead out. */
@RunWith(RobolectricTestRunner::class)
class UnlockScreenTest {
    @Test
    fun thePromptUnlocksAndTheButtonsLeadOut() {
        val activity = Robolectric.buildActivity(i.BiometricAuth::class.java).setup().get()
        // Set before composing, because the prompt is expected as soon as the first composition
        // settles.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val done = mutableListOf<String>()
        fun cb(name: String) = object : () -> Any? { override fun invoke(): Any { done += name; return Unit } }
        val view = ComposeView.setContent(activity) { c: Any?, _: Any? ->
            UnlockScreen.show(cb("home"), cb("logout"), cb("password"), c!!, 0); Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Разблокировка", BiometricAuthenticator.shown.info.title)
        BiometricAuthenticator.fail()
        BiometricAuthenticator.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        // Neither a failed attempt nor a cancel invokes any callback.
        assertEquals(listOf<String>(), done)
        view.tap("Разблокировать")
        BiometricAuthenticator.succeed()
        shadowOf(Looper.getMainLooper()).idle()
        view.tap("Войти с паролем")
        view.tap("Выйти")
        shadowOf(Looper.getMainLooper()).idle()
        // The order is home, password, logout, matching the success and the two taps.
        assertEquals(listOf("home", "password", "logout"), done)
        view.dispose()
    }
}
