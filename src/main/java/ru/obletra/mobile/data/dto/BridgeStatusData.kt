/*
 * Bridge status whose online flag defaults to false, unlike BridgeMessagesData, which defaults to
 * true; times stay unparsed strings.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class BridgeStatusData(
    @SerializedName("bridge_online") val bridgeOnline: Boolean = false,
    @SerializedName("last_minecraft_at") val lastMinecraftAt: String? = null,
    val service: String? = null,
    val time: String? = null,
)
