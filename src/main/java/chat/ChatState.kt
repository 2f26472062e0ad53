package chat

import ru.obletra.mobile.data.dto.BridgeMessageDto

/** The chat view model's name for its state; Java callers use [ChatState]. */
typealias UiState = ChatState

/**
 * State of the chat tab: the bridge messages, the local copies of sent messages until the next
 * poll (drafts), the first-load flag, the error text, the input, the send flags and counters.
 */
data class ChatState(
    @JvmField val messages: List<BridgeMessageDto>,
    @JvmField val drafts: List<String>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val input: String,
    @JvmField val sending: Boolean,
    @JvmField val bridgeOnline: Boolean,
    @JvmField val lastSyncedAt: Long?,
    @JvmField val pendingCount: Int,
) {
    companion object {
        /** copy() with a mask: each set bit (in component order) keeps the value of [state]. */
        @JvmStatic
        fun copyWith(
            state: ChatState, messages: List<BridgeMessageDto>?, drafts: List<String>?, loading: Boolean,
            error: String?, input: String?, sending: Boolean, bridgeOnline: Boolean, lastSyncedAt: Long?,
            pendingCount: Int, mask: Int,
        ): ChatState = ChatState(
            if (mask and 1 != 0) state.messages else messages!!,
            if (mask and 2 != 0) state.drafts else drafts!!,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.input else input!!,
            if (mask and 32 != 0) state.sending else sending,
            if (mask and 64 != 0) state.bridgeOnline else bridgeOnline,
            if (mask and 128 != 0) state.lastSyncedAt else lastSyncedAt,
            if (mask and 256 != 0) state.pendingCount else pendingCount,
        )
    }
}
