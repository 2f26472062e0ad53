/*
 * Holds an orders reply: a success flag and an optional wrapper of orders.
 */
package ru.obletra.mobile.data.dto

data class OrdersResponse(
    val success: Boolean,
    val data: OrdersData? = null
)
