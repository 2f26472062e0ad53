package ru.obletra.mobile.data.dto

/* ── Push token registration ── */
data class PushRegisterResponse(
    val success: Boolean,
    val message: String? = null,
)
