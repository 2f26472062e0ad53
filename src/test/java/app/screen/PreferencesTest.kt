/*
 * Composes StatusContent.show with fresh AppSettings and an onBack that counts calls. The test
 * taps the quick-login switch and checks the flag twice: through settings.biometricFlow and in the
 * switch state the dump shows. The Back tap must reach onBack exactly once, and the view is
 * disposed at the end.
 */
package app.screen

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Preferences: the quick-login switch stores its flag; "Назад" goes back. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    @Test
    fun theQuickLoginSwitchStoresItsFlag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val settings = AppSettings(activity)
        var back = 0
        val onBack = object : () -> Any? { override fun invoke(): Any { back++; return Unit } }
        val view = ComposeView.setContent(activity) { c: Any?, _: Any? -> StatusContent.show(settings, onBack, c!!, 0); Unit }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.tap("Быстрый вход"))
        // About 400 ms of sleeping and idling, giving the settings write time to finish before the
        // flag is read.
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(true, runBlocking { settings.biometricFlow.first() })
        // The dump lists the switch right after its label, so this checks that label's switch is
        // on.
        assertTrue(view.dump(), view.dump().contains("text \"Быстрый вход\"\nswitch checked=true"))
        view.tap("Назад")
        assertEquals(1, back)
        view.dispose()
    }
}
