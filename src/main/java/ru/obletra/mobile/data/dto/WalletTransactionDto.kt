/*
 * Holds one wallet transaction parsed by Gson, with two snake_case JSON keys mapped onto camelCase
 * properties.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Any field may be absent; amount then reads 0.0, not null.
 */
data class WalletTransactionDto(
    val type: String? = null,
    @SerializedName("type_label") val typeLabel: String? = null,
    val amount: Double = 0.0,
    val description: String? = null,
    val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
