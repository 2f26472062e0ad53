package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * code and link are nullable, while invitedCount and totalEarnedReferrer default to zero.
 */
data class ReferralSummaryDto(
    val code: String? = null,
    val link: String? = null,
    @b_2("invited_count")
    val invitedCount: Int = 0,
    @b_2("total_earned_referrer")
    val totalEarnedReferrer: Double = 0.0,
)
