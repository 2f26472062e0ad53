package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * bridgeOnline defaults to false; the remaining fields default to null.
 */
data class BridgeStatusData(
    @b_2("bridge_online") val bridgeOnline: Boolean = false,
    @b_2("last_minecraft_at") val lastMinecraftAt: String? = null,
    val service: String? = null,
    val time: String? = null,
)
