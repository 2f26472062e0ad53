/*
 * Holds the same progress fields plus a nested season object, and keeps rewards as raw JSON
 * elements whose shape is left to the code that reads them.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class BattlePassDetailData(
    val linked: Boolean = false,
    val level: Int = 1,
    @field:SerializedName("xp_into")
    val xpInto: Int = 0,
    @field:SerializedName("xp_goal")
    val xpGoal: Int = 10_000,
    @field:SerializedName("has_premium")
    val hasPremium: Boolean = false,
    val season: BattlePassSeasonDto? = null,
    val rewards: List<JsonElement> = emptyList(),
)
