package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults are used when a value isn't supplied: version codes 1, no forced update and no URL.
 */
data class AppVersionData(
    @field:b_2("min_version_code")
    val minVersionCode: Int = 1,

    @field:b_2("min_version_name")
    val minVersionName: String? = null,

    @field:b_2("latest_version_code")
    val latestVersionCode: Int = 1,

    @field:b_2("latest_version_name")
    val latestVersionName: String? = null,

    @field:b_2("update_url")
    val updateUrl: String? = null,

    @field:b_2("force_update")
    val forceUpdate: Boolean = false
)
