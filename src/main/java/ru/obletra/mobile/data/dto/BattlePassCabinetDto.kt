package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Defaults describe an unlinked account: level 1, 0 of 10,000 XP, no premium, max level 50.
 */
data class BattlePassCabinetDto(
    val linked: Boolean = false,
    val level: Int = 1,
    @field:b_2("xp_into")
    val xpInto: Int = 0,
    @field:b_2("xp_goal")
    val xpGoal: Int = 10_000,
    @field:b_2("has_premium")
    val hasPremium: Boolean = false,
    val source: String? = null,
    @field:b_2("season_name")
    val seasonName: String? = null,
    @field:b_2("season_tagline")
    val seasonTagline: String? = null,
    @field:b_2("season_ends_at")
    val seasonEndsAt: String? = null,
    @field:b_2("max_level")
    val maxLevel: Int = 50,
)
