/*
 * Holds chat screen state in a StateFlow and fills it from the message API. On creation it starts
 * three helper jobs on viewModelScope and keeps the polling job in loadJob, so onCleared can
 * cancel it along with pendingJob. fetchMessages replaces the message list, clears drafts and
 * stamps the sync time on success. sendMessage passes trimmed input to SendWithRetryJob only when
 * nothing is sending or pending.
 */
package chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.MessageRepository
import app.delegate.MultiTypeDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    val api: MessageRepository,
    val settings: MultiTypeDelegate,
    val repository: ChatRepository
) : ViewModel() {
    @JvmField val state = MutableStateFlow(UiState(emptyList(), emptyList(), true, null, "", false, false, null, 0))
    val stateReader: StateFlow<UiState> = state.asStateFlow()
    var loadJob: Job? = null
    var pendingJob: Job? = null

    init {
        viewModelScope.launch { ApplyNameJob(this@ChatViewModel)() }

        loadJob?.cancel()
        loadJob = viewModelScope.launch { PollStatusJob(this@ChatViewModel)() }
        viewModelScope.launch { ApplyFlagJob(this@ChatViewModel)() }
    }
  
    override fun onCleared() {
        // Освобождаем задачи при уничтожении модели представления
        loadJob?.cancel()
        pendingJob?.cancel()
    }

    suspend fun fetchMessages(showLoader: Boolean) {
        // Any thrown exception becomes null and is handled the same as no response; at most 100
        // messages are requested.
        val response = runCatching { api.getBridgeMessages(100) }.getOrNull()
        if (response == null) {
            // Errors are written to state only when showLoader is false; otherwise the previous
            // state stays as it was.
            if (!showLoader) state.update { it.copy(error = "Ошибка сети") }
            return
        }
        if (response.success) {
            state.update { current ->
                val currentPlatforms = response.data?.messages
                // Отбрасываем системные сообщения и служебные сообщения без id
                val messages = currentPlatforms.orEmpty()
                    .filterNot { platform ->
                        val source = platform.sourcePlatform?.uppercase()?.trim().orEmpty()
                        // Example: sourcePlatform " system " becomes SYSTEM and is dropped; author
                        // Nexon with id 0 is dropped, while with id 5 it is kept.
                        source == "SYSTEM" || (platform.authorName.equals("nexon", ignoreCase = true) && platform.id <= 0)
                    }
                current.copy(
                    messages = messages,
                    drafts = emptyList(),
                    bridgeOnline = response.data?.bridgeOnline ?: current.bridgeOnline,
                    error = null,
                    lastSyncedAt = System.currentTimeMillis()
                )
            }
        } else if (!showLoader) {
            state.update { it.copy(error = "Не удалось загрузить чат") }
        }
    }

    fun sendMessage(event: (Any?) -> Any?) {
        val content = state.value.input.trim()
        // Blank input, a send in progress or any pending message makes the call a no-op.
        if (content.isEmpty() || state.value.sending || state.value.pendingCount > 0) return
        viewModelScope.launch { SendWithRetryJob(this@ChatViewModel, event, content)() }
    }
}
