/*
 * Referral summary. Code and link may be null; invited count and referrer earnings default to
 * zero.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class ReferralSummaryDto(
    val code: String? = null,
    val link: String? = null,
    @SerializedName("invited_count")
    val invitedCount: Int = 0,
    @SerializedName("total_earned_referrer")
    val totalEarnedReferrer: Double = 0.0,
)
