/*
 * Carries battle pass progress: linked state, level, xpInto against xpGoal, premium status,
 * source, and the season's name, tagline, end time and maximum level, with snake_case JSON keys
 * mapped through SerializedName.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class BattlePassCabinetDto(
    val linked: Boolean = false,
    val level: Int = 1,
    @field:SerializedName("xp_into")
    val xpInto: Int = 0,
    @field:SerializedName("xp_goal")
    val xpGoal: Int = 10_000,
    @field:SerializedName("has_premium")
    val hasPremium: Boolean = false,
    val source: String? = null,
    @field:SerializedName("season_name")
    val seasonName: String? = null,
    @field:SerializedName("season_tagline")
    val seasonTagline: String? = null,
    @field:SerializedName("season_ends_at")
    val seasonEndsAt: String? = null,
    @field:SerializedName("max_level")
    val maxLevel: Int = 50,
)
