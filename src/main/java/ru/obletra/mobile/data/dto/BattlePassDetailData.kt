package ru.obletra.mobile.data.dto

import com.google.gson.JsonElement as f_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * Same progress defaults as BattlePassCabinetDto; season may be null and rewards empty.
 */
data class BattlePassDetailData(
    val linked: Boolean = false,
    val level: Int = 1,
    @field:b_2("xp_into")
    val xpInto: Int = 0,
    @field:b_2("xp_goal")
    val xpGoal: Int = 10_000,
    @field:b_2("has_premium")
    val hasPremium: Boolean = false,
    val season: BattlePassSeasonDto? = null,
    val rewards: List<f_2> = emptyList(),
)
