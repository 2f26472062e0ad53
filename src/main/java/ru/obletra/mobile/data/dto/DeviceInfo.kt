package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

// ---------- Auth ----------

data class DeviceInfo(
    val platform: String = "android",
    @SerializedName("app_version") val appVersion: String = "0.1.2",
    @SerializedName("device_name") val deviceName: String? = null
)
