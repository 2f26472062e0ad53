package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every section is nullable with a null default, so a response may carry only success.
 */
data class CabinetResponse(
    val success: Boolean,
    val user: CabinetUserDto? = null,
    @b_2("player_profile") val playerProfile: PlayerProfileDto? = null,
    @b_2("battle_pass") val battlePass: BattlePassCabinetDto? = null,
    val stats: CabinetStatsDto? = null,
    val avatars: CabinetAvatarsDto? = null,
    val textures: CabinetTexturesDto? = null,
    val referral: ReferralSummaryDto? = null,
    val security: CabinetSecurityDto? = null,
)
