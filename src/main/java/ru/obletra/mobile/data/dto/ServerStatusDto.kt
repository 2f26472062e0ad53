package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

/* ── Server status ── */
data class ServerStatusDto(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val version: String? = null,
    val host: String? = null,
    val port: Int? = null,
    val online: Int = 0,
    @SerializedName("max_online")
    val maxOnline: Int = 0,
    @SerializedName("is_online")
    val isOnline: Boolean = false,
)
