package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * maxLevel defaults to 50; every other season field defaults to null.
 */
data class BattlePassSeasonDto(
    val name: String? = null,
    val tagline: String? = null,
    @b_2("ends_at") val endsAt: String? = null,
    @b_2("max_level") val maxLevel: Int = 50
)
