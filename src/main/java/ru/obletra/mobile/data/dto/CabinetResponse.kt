/*
 * Holds the parsed cabinet reply: a success flag plus nested sections, each left null when the
 * JSON omits it, with snake_case keys mapped through SerializedName.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetResponse(
    val success: Boolean,
    val user: CabinetUserDto? = null,
    @SerializedName("player_profile") val playerProfile: PlayerProfileDto? = null,
    @SerializedName("battle_pass") val battlePass: BattlePassCabinetDto? = null,
    val stats: CabinetStatsDto? = null,
    val avatars: CabinetAvatarsDto? = null,
    val textures: CabinetTexturesDto? = null,
    val referral: ReferralSummaryDto? = null,
    val security: CabinetSecurityDto? = null,
)
