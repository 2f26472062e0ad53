/*
 * Runs real ApiService calls against a local backend on a free port, with Config.baseUrl pointed
 * at it before each session is built. One test checks that the repository's authorised calls work
 * only between login and logout. The other checks that a wrong password and a bare 401 both
 * produce the same login error message.
 */
package api

import org.robolectric.RuntimeEnvironment
import app.config.Config
import app.core.ComponentHolder
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obletra.mobile.data.dto.SendMessageRequest
import java.net.InetSocketAddress

/** Login (ComponentHolder kind 21) and the authorised calls of MessageRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {
    /**
     * Port 0 asks for any free port, so the tests read the address back from backend.baseUrl().
     */
    private val backend = BackendServer.start(0)
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh ApiService and a session holder wrapping the token store (kind 20); each test
     * sets Config.baseUrl before calling it.
     */
    private fun session(): Pair<ApiService, ComponentHolder> {
        val api = ApiService.create()
        return api to ComponentHolder(api, ComponentHolder(context, 20))
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun loginAuthorisesTheRepository() = runBlocking {
        Config.baseUrl = backend.baseUrl()
        val (api, session) = session()
        val repository = MessageRepository(api, session)
        assertEquals("not_authorized", runCatching { repository.getBridgeStatus() }.exceptionOrNull()?.message)

        // The username is sent with spaces around it, and the login must still succeed.
        assertTrue(session.login(" demo ", "demo-pass-2024").isSuccess)
        assertTrue(repository.sendBridgeMessage(SendMessageRequest("Привет с телефона")).success)
        val messages = repository.getBridgeMessages(2).data!!.messages
        assertEquals(listOf("Alex", "demo"), messages.map { it.authorName })
        assertEquals("Привет с телефона", messages.last().body())
        // A message of only spaces comes back with success false rather than as an exception.
        assertEquals(false, repository.sendBridgeMessage(SendMessageRequest("  ")).success)
        assertEquals(1, repository.getWallet(1).data!!.transactions.size)
        assertEquals(1, repository.getSupportSummary().data!!.openCount)
        assertEquals(12, repository.getBattlePassDetail().data!!.level)
        assertEquals("demo", session.getCabinet().user!!.username)

        session.logout()
        assertEquals("not_authorized", runCatching { repository.getBridgeStatus() }.exceptionOrNull()?.message)
    }

    @Test
    fun loginFailuresAreReported() = runBlocking {
        Config.baseUrl = backend.baseUrl()
        assertEquals("Неверный логин или пароль.", session().second.login("demo", "wrong").exceptionOrNull()?.message)

        // A 401 with an empty body (not one the backend sends) is mapped by its code.
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers every request with 401 and no body (length -1), then closes the exchange.
        empty.createContext("/") { it.sendResponseHeaders(401, -1); it.close() }
        empty.start()
        Config.baseUrl = "http://127.0.0.1:${empty.address.port}/"
        try {
            assertEquals("Неверный логин или пароль.", session().second.login("demo", "x").exceptionOrNull()?.message)
        } finally {
            empty.stop(0)
        }
    }
}
