package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so absent JSON keys give null, or 0.0 for amount.
 */
data class WalletTransactionDto(
    val type: String? = null,
    @b_2("type_label") val typeLabel: String? = null,
    val amount: Double = 0.0,
    val description: String? = null,
    val status: String? = null,
    @b_2("created_at") val createdAt: String? = null,
)
