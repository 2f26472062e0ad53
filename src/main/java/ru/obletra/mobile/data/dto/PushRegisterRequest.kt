package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only token is required; platform stays "android" unless a caller passes another value.
 */
data class PushRegisterRequest(
    val token: String,
    val platform: String = "android",
    @b_2("device_name")
    val deviceName: String? = null,
    @b_2("app_version")
    val appVersion: String? = null,
)
