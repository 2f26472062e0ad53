package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

// ---------- Orders ----------

data class OrderDto(
    val id: Int,
    @b_2("order_number") val orderNumber: String,
    val status: String,
    @b_2("total_amount") val totalAmount: Double,
    val currency: String,
    @b_2("created_at") val createdAt: String
)
