/*
 * Composes NavHelpers.routeContent for the home route inside a BiometricAuth activity built when
 * the instance is created, against a BackendServer on a free port. home() logs in as demo and
 * builds one MessageRepository for both repository parameters. It passes nav lambdas that append
 * their route to opened, and provides a snackbar host state through LocalHostState. Then it polls
 * until the greeting shows. Tests check visible texts, tab switches, the recorded routes, the
 * clipboard and started intents.
 */
package app.screen

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import api.MessageRepository
import app.config.Config
import app.core.ComponentHolder
import app.settings.AppSettings
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen (NavHelpers.routeContent) over the backend stand-in: shell, cabinet cards and their actions. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val backend = BackendServer.start(0)
    private val activity = Robolectric.buildActivity(i.BiometricAuth::class.java).setup().get()
    private val opened = mutableListOf<String>()

    @After
    fun stop() = backend.stop()

    private fun home(): ComposeView {
        Config.baseUrl = backend.baseUrl()
        val api = ApiService.create()
        val session = ComponentHolder(api, ComponentHolder(activity, 20))
        // The login has to succeed before composing, since the cabinet cards read the signed-in
        // user.
        runBlocking { assertTrue(session.login("demo", "demo-pass-2024").isSuccess) }
        val repository = MessageRepository(api, session)
        // Each call makes a no-argument function that records its route when invoked, so taps can
        // be checked without real navigation.
        val nav = { route: String -> object : () -> Any? { override fun invoke(): Any { opened += route; return Unit } } }
        val snackbar = L.t1_2()
        val view = ComposeView.setContent(activity, { c: Any?, _: Any? ->
            (c as N.Composer).provide(arrayOf(app.ui.HostLocals.LocalHostState.a(snackbar)), { c2: Any?, _: Any? ->
                NavHelpers.routeContent(session, repository, repository, app.service.DataService(), ComponentHolder(activity, 19),
                    AppSettings(activity), "home", nav("about"), nav("preferences"), null, c2, 0)
            })
        })
        // Unlike the chat test's until, running out of rounds does not fail here; the view is
        // returned and the test's own assertions fail instead.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.dump().contains("Привет, demo")) return view
            Thread.sleep(20)
        }
        return view
    }

    /**
     * Runs pending main-looper work first, so the dump reflects the last tap.
     */
    private fun ComposeView.idle(): String { shadowOf(Looper.getMainLooper()).idle(); return dump() }

    @Test
    fun homeShellShowsTitleTabsAndOpensAboutAndSettings() {
        val view = home()
        val screen = view.dump()
        for (text in listOf("Lumen", "Кабинет", "Чат", "О приложении", "Настройки")) assertTrue(text, screen.contains(text))
        assertTrue(view.tap("О приложении"))
        assertTrue(view.tap("Настройки"))
        assertEquals(listOf("about", "preferences"), opened)
        assertTrue(view.tap("Чат"))
        assertTrue(!view.idle().contains("Привет, demo"))
        assertTrue(view.tap("Кабинет"))
        // repeat is inline, so this return leaves the test with a pass; only 50 failed polls reach
        // the throw.
        repeat(50) { if (view.idle().contains("Привет, demo")) return; Thread.sleep(20) }
        throw AssertionError(view.dump())
    }

    @Test
    fun cabinetCardsShowTheDemoUser() {
        val screen = home().dump()
        for (text in listOf("Привет, demo", "Игрок", "Активен", "Minecraft", "Боевой пропуск", "Двухфакторный вход (2FA)",
                "Заказы", "Последние заказы", "Кошелёк", "Реферальная программа", "DEMO7", "Поддержка")) {
            assertTrue("$text\n$screen", screen.contains(text))
        }
    }

    @Test
    fun cabinetActionsCopyOpenAndShare() {
        val view = home()
        assertTrue(view.tap("Копировать"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DEMO7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(view.tap("Настроить на сайте"))
        // nextStartedActivity removes the intent it returns, so the next call below gets the
        // chooser and not this view intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vertex.example/cabinet/security", intent.dataString)
        assertTrue(view.tap("Поделиться профилем"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent under EXTRA_INTENT; its text holds the app name, user
        // and referral link.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Lumen · demo\nhttps://vertex.example/r/DEMO7", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
