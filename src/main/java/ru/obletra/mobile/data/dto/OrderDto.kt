package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

// ---------- Orders ----------

data class OrderDto(
    val id: Int,
    @SerializedName("order_number") val orderNumber: String,
    val status: String,
    @SerializedName("total_amount") val totalAmount: Double,
    val currency: String,
    @SerializedName("created_at") val createdAt: String
)
