/*
 * Body for registering a push token. platform defaults to "android"; device name and app version
 * may be null.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class PushRegisterRequest(
    val token: String,
    val platform: String = "android",
    @SerializedName("device_name")
    val deviceName: String? = null,
    @SerializedName("app_version")
    val appVersion: String? = null,
)
