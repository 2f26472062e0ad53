package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * bridgeOnline defaults to true here, whereas BridgeStatusData defaults it to false.
 */
data class BridgeMessagesData(
    val messages: List<BridgeMessageDto> = emptyList(),
    val pinned: List<BridgeMessageDto> = emptyList(),
    @b_2("bridge_online") val bridgeOnline: Boolean = true,
)
