/*
 * Composes the onboarding screen into a ComposeView inside a Robolectric activity, taps through
 * its pages and checks the dumped view text for each page's title and counter. The main looper is
 * idled after each tap so recomposition has run before the text is read. The finish callback
 * counts its calls, which shows it fires only on the tap past the third page.
 */
package app.cabinet

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Onboarding: three pages counted "n / 3"; "Далее" goes on and finishes on the last. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun threePagesThenFinish() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished = 0
        // Counts calls instead of setting a flag, so a second call on the last tap would show as 2
        // and fail the check.
        val onFinished = object : () -> Any? { override fun invoke(): Any { finished++; return Unit } }
        val view = ComposeView.setContent(activity) { c: Any?, _: Any? -> OnboardingScreen.showOnboardingPage(onFinished, c as N.o_2, 0); Unit }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        assertTrue(view.dump(), view.dump().contains("Кабинет в кармане") && view.dump().contains("1 / 3"))
        view.tap("Далее"); idle()
        assertTrue(view.dump(), view.dump().contains("Чат с сервером") && view.dump().contains("2 / 3"))
        view.tap("Далее"); idle()
        assertTrue(view.dump(), view.dump().contains("3 / 3"))
        assertEquals(0, finished)
        // No idle is needed before the count is read because the callback runs during the tap
        // itself.
        view.tap("Далее")
        assertEquals(1, finished)
        view.dispose()
    }
}
