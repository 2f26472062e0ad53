package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * totalOnline is stored as given, not summed here from servers.
 */
data class ServerStatusData(
    val servers: List<ServerStatusDto> = emptyList(),
    @b_2("total_online")
    val totalOnline: Int = 0,
)
