/*
 * Runs the chat tab through the real MainActivity against a BackendServer started on a free port.
 * Before the activity is built, chat() points Config.baseUrl at that server, grants the
 * network-state permission, marks onboarding done and logs in as demo. It then taps the chat tab
 * and waits for a known message. until polls the rendered dump, and teardown destroys the activity
 * if one was built, then stops the server.
 */
package app.screen

import android.Manifest
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import api.ApiService
import app.config.Config
import app.core.ComponentHolder
import app.settings.AppSettings
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obletra.mobile.MainActivity

/** The chat tab through MainActivity over the backend stand-in, signed in as the demo user. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // The safe calls skip teardown when a test failed before chat() built the activity.
        activity?.pause()?.stop()?.destroy()
        backend.stop()
    }

    private fun chat(): ComposeView {
        Config.baseUrl = backend.baseUrl()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        runBlocking {
            AppSettings(app).setOnboardingDone()
            // Done before buildActivity, so the first composition already finds a stored session.
            assertTrue(ComponentHolder(ApiService.create(), ComponentHolder(app, 20)).login("demo", "demo-pass-2024").isSuccess)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = ComposeView.of(activity!!.get())
        view.until { it.contains("Чат") }
        assertTrue(view.tap("Чат"))
        view.until { it.contains("Steve") }
        return view
    }

    /**
     * At most 200 rounds of idling the main looper and sleeping 20 ms. It returns a fresh dump
     * once done accepts one, and otherwise throws with the last dump as the message.
     */
    private fun ComposeView.until(done: (String) -> Boolean): String {
        repeat(200) {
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
        // After the server stops, the main looper's clock is advanced six seconds so that
        // scheduled work runs and the network error can appear.
        backend.stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        view.until { it.contains("Ошибка сети") }
    }

    @Test
    fun inputKeepsAtMost300Chars() {
        val view = chat()
        view.type(1, "x".repeat(300))
        view.until { it.contains("value=\"" + "x".repeat(300) + "\"") }
        view.type(1, "x".repeat(301))
        // A 301-character input leaves the field still holding exactly the 300 characters.
        assertTrue(view.until { it.contains("field") }.contains("value=\"" + "x".repeat(300) + "\""))
    }
}
