package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/* ── Server status ── */
data class ServerStatusDto(
    val id: Int = 0,
    val name: String = "",
    val slug: String = "",
    val version: String? = null,
    val host: String? = null,
    val port: Int? = null,
    val online: Int = 0,
    @b_2("max_online")
    val maxOnline: Int = 0,
    @b_2("is_online")
    val isOnline: Boolean = false,
)
