package chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ru.obletra.mobile.data.dto.SendMessageRequest

/** Period of the bridge-message poll. */
const val POLL_PERIOD_MS = 5_000L

/** Attempts of one send and the pause before each retry. */
const val SEND_ATTEMPTS = 3
const val RETRY_DELAY_MS = 1_000L

/** Puts the input left unsent in the chat repository back into the state. */
class ApplyNameJob(private val vm: ChatViewModel) {
    suspend operator fun invoke() {
        val draft = vm.repository.draft
        if (draft.isNotEmpty()) vm.state.update { it.copy(input = draft) }
    }
}

/** Polls the bridge messages: the first fetch with the loader, then one fetch a period. */
class PollStatusJob(private val vm: ChatViewModel) {
    suspend operator fun invoke() {
        vm.fetchMessages(true)
        vm.state.update { it.copy(loading = false) }
        while (true) {
            delay(POLL_PERIOD_MS)
            vm.fetchMessages(false)
        }
    }
}

/** Applies the bridge's online flag from the status endpoint; a failure keeps the flag. */
class ApplyFlagJob(private val vm: ChatViewModel) {
    suspend operator fun invoke() {
        val response = runCatching { vm.api.getBridgeStatus() }.getOrNull() ?: return
        val data = response.data
        if (response.success && data != null) vm.state.update { it.copy(bridgeOnline = data.bridgeOnline) }
    }
}

/**
 * Sends [content], retrying a failed request; the input is cleared at once and the sent text
 * stays as a draft until the next poll. A refusal or the last failure is the error, reported to
 * [event].
 */
class SendWithRetryJob(private val vm: ChatViewModel, private val event: (Any?) -> Any?, private val content: String) {
    suspend operator fun invoke() {
        vm.state.update { it.copy(sending = true, pendingCount = it.pendingCount + 1, input = "", error = null) }
        vm.repository.draft = ""
        var failure: String? = "Не удалось отправить сообщение"
        for (attempt in 1..SEND_ATTEMPTS) {
            if (attempt > 1) delay(RETRY_DELAY_MS)
            val response = runCatching { vm.api.sendBridgeMessage(SendMessageRequest(content)) }.getOrNull() ?: continue
            failure = if (response.success) null else response.message ?: failure
            break
        }
        vm.state.update {
            it.copy(
                sending = false,
                pendingCount = it.pendingCount - 1,
                drafts = if (failure == null) it.drafts + content else it.drafts,
                error = failure,
            )
        }
        if (failure != null) event(failure)
    }
}

/** Launch block of the input handler: keeps the accepted input in the chat repository. */
class SendAsyncJob(private val vm: ChatViewModel, private val text: String, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.draft = text
    }
}
