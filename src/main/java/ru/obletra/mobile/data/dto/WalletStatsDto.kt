/*
 * Aggregate wallet totals decoded from snake_case JSON keys, with money amounts as Doubles and
 * operation counts as Ints, all defaulting to zero.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class WalletStatsDto(
    @SerializedName("total_topup") val totalTopup: Double = 0.0,
    @SerializedName("total_charged") val totalCharged: Double = 0.0,
    @SerializedName("successful_topups") val successfulTopups: Int = 0,
    @SerializedName("successful_charges") val successfulCharges: Int = 0,
    @SerializedName("total_operations") val totalOperations: Int = 0
)
