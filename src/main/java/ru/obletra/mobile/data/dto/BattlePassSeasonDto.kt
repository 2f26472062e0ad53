/*
 * Season fields read from snake_case JSON keys; all are optional, and maxLevel defaults to 50.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class BattlePassSeasonDto(
    val name: String? = null,
    val tagline: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("max_level") val maxLevel: Int = 50
)
