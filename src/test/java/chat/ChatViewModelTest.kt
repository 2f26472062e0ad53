/*
 * Tests ChatViewModel over a Proxy ApiService. getBridgeMessages returns whatever messages yields.
 * sendBridgeMessage throws while failedSends is still positive, and otherwise records the message.
 * Every other method throws. vm is built lazily: it stores a token in the prefs DataStore, creates
 * the view model, idles once so the first poll runs, then cancels loadJob. Tests call
 * fetchMessages and sendMessage by hand and read vm.state.
 */
package chat

import android.os.Looper
import api.ApiService
import api.MessageRepository
import app.cabinet.ui.Helpers
import app.core.ComponentHolder
import app.service.DataService
import app.state.StateHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obletra.mobile.data.dto.BridgeMessageDto
import ru.obletra.mobile.data.dto.BridgeMessagesData
import ru.obletra.mobile.data.dto.BridgeMessagesResponse
import ru.obletra.mobile.data.dto.SendMessageRequest
import ru.obletra.mobile.data.dto.SendMessageResponse
import storage.SaveTokenBlock
import storage.TokenStorePrefs
import java.lang.reflect.Proxy
import java.time.Duration

/** The chat view model's rules, over a MessageRepository whose ApiService answers from this test. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    /**
     * Default reply: success with empty data. A test replaces it before it first touches vm if the
     * first poll should see something else.
     */
    private var messages: () -> BridgeMessagesResponse = { BridgeMessagesResponse(true, BridgeMessagesData()) }
    private var failedSends = 0
    private val sent = mutableListOf<String>()
    private val reported = mutableListOf<Any?>()
    private val callback = object : (Any?) -> Any? {
        override fun invoke(a: Any?): Any? = reported.add(a)
    }

    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        when (method.name) {
            "getBridgeMessages" -> messages()
            "sendBridgeMessage" ->
                if (failedSends-- > 0) throw IllegalStateException("down")
                else SendMessageResponse(true).also { sent += (args[1] as SendMessageRequest).message }
            else -> throw IllegalStateException("offline")
        }
    } as ApiService

    /**
     * First use of vm in a test runs this block, so the messages set earlier in that test feed the
     * first poll.
     */
    private val vm: ChatViewModel by lazy {
        val context = RuntimeEnvironment.getApplication()
        val tokens = ComponentHolder(context, 20)
        runBlocking {
            val store = TokenStorePrefs.dataStore.getValue(context, TokenStorePrefs.properties[0])
            Helpers.edit(store, SaveTokenBlock(tokens, "token", null))
        }
        ChatViewModel(MessageRepository(api, ComponentHolder(api, tokens)), DataService(), StateHolder()).also {
            idle()
            it.loadJob?.cancel() // the first poll ran; the rules are driven by hand
        }
    }

    /**
     * With 0 only work due now runs; a larger value also advances the main looper's clock by that
     * many seconds.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Text is t plus the id; the platform is the last argument and may be null.
     */
    private fun message(id: Int, author: String, platform: String?) = BridgeMessageDto(id, author, "t$id", null, "", platform)

    @Test
    fun systemMessagesAndNexonsWithoutIdAreDropped() {
        messages = {
            BridgeMessagesResponse(true, BridgeMessagesData(listOf(
                message(1, "Server", "SYSTEM"), message(2, "Steve", "MINECRAFT"), message(3, "Bot", " system "),
                message(0, "Nexon", "MINECRAFT"), message(-1, "nexon", null), message(4, "NEXON", "DISCORD"),
            ), bridgeOnline = false))
        }
        // Ids 1 and 3 go because their platform reads system in any case once trimmed. Ids 0 and
        // -1 share one author name in different cases and have no positive id. Id 4 keeps that
        // name but has a positive id, so 2 and 4 remain.
        assertEquals(listOf(2, 4), vm.state.value.messages.map { it.id })
        assertFalse(vm.state.value.bridgeOnline)
        assertFalse(vm.state.value.loading)
    }

    @Test
    fun errorTextsOnlyWithoutTheLoader() = runBlocking {
        messages = { throw IllegalStateException("down") }
        // With true the failure leaves error null; with false a thrown call sets Ошибка сети, and
        // a success false reply sets a different text.
        vm.fetchMessages(true)
        assertNull(vm.state.value.error)
        vm.fetchMessages(false)
        assertEquals("Ошибка сети", vm.state.value.error)
        messages = { BridgeMessagesResponse(false) }
        // Cleared so the next null check reflects only this round.
        vm.state.value = vm.state.value.copy(error = null)
        vm.fetchMessages(true)
        assertNull(vm.state.value.error)
        vm.fetchMessages(false)
        assertEquals("Не удалось загрузить чат", vm.state.value.error)
    }

    @Test
    fun blankInputAndBusyStatesSendNothing() {
        // Blank after trimming, already sending, and a pending message: each must send nothing,
        // even after five seconds of clock.
        for (state in listOf(vm.state.value.copy(input = "  "), vm.state.value.copy(input = "hi", sending = true),
                vm.state.value.copy(input = "hi", pendingCount = 1))) {
            vm.state.value = state
            vm.sendMessage(callback)
            idle(5)
        }
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun aFailedSendIsRetried() {
        // One failure fewer than SEND_ATTEMPTS, so the last attempt goes through.
        failedSends = SEND_ATTEMPTS - 1
        vm.state.value = vm.state.value.copy(input = " hi ")
        vm.sendMessage(callback)
        // The input is cleared at once, before any attempt finishes; the trimmed hi is what gets
        // sent and kept in drafts.
        assertEquals("", vm.state.value.input)
        idle(3)
        assertEquals(listOf("hi"), sent)
        assertEquals(listOf("hi"), vm.state.value.drafts)
        assertEquals(0, vm.state.value.pendingCount)

        // As many failures as attempts: nothing new is sent, and the error text is both set in
        // state and passed once to the callback.
        failedSends = SEND_ATTEMPTS
        vm.state.value = vm.state.value.copy(input = "again")
        vm.sendMessage(callback)
        idle(5)
        assertEquals(listOf("hi"), sent)
        assertEquals("Не удалось отправить сообщение", vm.state.value.error)
        assertEquals(listOf<Any?>("Не удалось отправить сообщение"), reported)
    }
}
