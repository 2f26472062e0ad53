/*
 * Regular and pinned bridge message lists that default to empty, plus a bridge_online flag that
 * defaults to true.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class BridgeMessagesData(
    val messages: List<BridgeMessageDto> = emptyList(),
    val pinned: List<BridgeMessageDto> = emptyList(),
    @SerializedName("bridge_online") val bridgeOnline: Boolean = true,
)
