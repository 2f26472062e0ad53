package ru.obletra.mobile.data.dto

// ---------- Service ----------

data class PingResponse(
    val ok: Boolean = false,
    val service: String? = null,
    val time: String? = null
)
