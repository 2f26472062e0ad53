package app.screen

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.cabinet.ui.CabinetSections
import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** About: name, version, the settings and site cards; the site opens in the browser; its buttons lead back and to preferences. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun aboutShowsItsCardsAndLeadsOn() {
        app.config.Config.baseUrl = "http://127.0.0.1:1/"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val done = mutableListOf<String>()
        fun cb(name: String) = object : functions.Function0 { override fun invoke(): Any { done += name; return Unit } }
        val view = ComposeView.setContent(activity) { c: Any?, _: Any? ->
            CabinetSections.showStatus(AppSettings(activity), cb("back"), cb("preferences"), c!!, 0); Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = view.dump()
        for (text in listOf("О приложении", "Sample Portal", "Версия 0.1.5", "Тёмная тема", "Сайт проекта")) {
            assertTrue(screen, screen.contains(text))
        }
        assertTrue(view.tap("Открыть в браузере"))
        assertEquals("https://vertex.example/", shadowOf(activity).nextStartedActivity.dataString)
        view.tap("Настройки приложения")
        view.tap("Назад")
        assertEquals(listOf("preferences", "back"), done)
    }
}
