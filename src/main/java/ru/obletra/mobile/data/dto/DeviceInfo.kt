package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

// ---------- Auth ----------

data class DeviceInfo(
    val platform: String = "android",
    @b_2("app_version") val appVersion: String = "0.1.2",
    @b_2("device_name") val deviceName: String? = null
)
