/*
 * Holds the minimum and latest version codes and names, an update link and a force-update flag,
 * read from the JSON keys named in SerializedName.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class AppVersionData(
    @field:SerializedName("min_version_code")
    val minVersionCode: Int = 1,

    @field:SerializedName("min_version_name")
    val minVersionName: String? = null,

    @field:SerializedName("latest_version_code")
    val latestVersionCode: Int = 1,

    @field:SerializedName("latest_version_name")
    val latestVersionName: String? = null,

    @field:SerializedName("update_url")
    val updateUrl: String? = null,

    @field:SerializedName("force_update")
    val forceUpdate: Boolean = false
)
