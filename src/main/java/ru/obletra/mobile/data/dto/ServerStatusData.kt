/*
 * Wraps a list of server statuses plus total_online; both default to empty or zero.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class ServerStatusData(
    val servers: List<ServerStatusDto> = emptyList(),
    @SerializedName("total_online")
    val totalOnline: Int = 0,
)
