package app.screen

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import api.MessageRepository
import app.cabinet.ui.CabinetUi
import app.config.Config
import app.core.ComponentHolder
import app.service.DataService
import app.settings.AppSettings
import app.ui.HostLocals
import app.ui.ListState
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat tab (CabinetUi.repositoryScreen) over the backend stand-in, logged in as the demo user. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val backend = BackendServer.start(0)
    private val activity = Robolectric.buildActivity(i.BiometricAuth::class.java).setup().get()

    @After
    fun stop() = backend.stop()

    private fun chat(): ComposeView {
        Config.baseUrl = backend.baseUrl()
        val api = ApiService.create()
        val session = ComponentHolder(api, ComponentHolder(activity, 20))
        runBlocking { assertTrue(session.login("demo", "demo-pass-2024").isSuccess) }
        val repository = MessageRepository(api, session)
        val snackbar = L.t1_2()
        val view = ComposeView.setContent(activity, { c: Any?, _: Any? ->
            (c as N.Composer).provide(arrayOf(HostLocals.LocalHostState.a(snackbar)), { c2: Any?, _: Any? ->
                CabinetUi.repositoryScreen(repository, DataService(), AppSettings(activity), ListState(), c2!!, 0)
            })
        })
        view.until { it.contains("Steve") }
        return view
    }

    private fun ComposeView.until(done: (String) -> Boolean): String {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(dump())) return dump()
            Thread.sleep(20)
        }
        throw AssertionError(dump())
    }

    @Test
    fun chatListsTheMessagesAndSendsTheInput() {
        val view = chat()
        val screen = view.dump()
        for (text in listOf("Мост в сети", "Steve", "Всем привет!", "Alex", "Кто на ивент?")) assertTrue("$text\n$screen", screen.contains(text))
        assertFalse(screen, screen.contains("Сервер перезапущен"))
        view.type(1, "Привет из теста")
        view.until { it.contains("value=\"Привет из теста\"") }
        assertTrue(view.tap("Отправить"))
        val sent = view.until { it.contains("text \"Привет из теста\"") }
        assertTrue(sent, sent.contains("field#1 label=\"Сообщение\" value=\"\""))
    }

    @Test
    fun inputKeepsAtMost300Chars() {
        val view = chat()
        view.type(1, "x".repeat(300))
        view.until { it.contains("value=\"" + "x".repeat(300) + "\"") }
        view.type(1, "x".repeat(301))
        assertTrue(view.until { it.contains("field") }.contains("value=\"" + "x".repeat(300) + "\""))
    }
}
