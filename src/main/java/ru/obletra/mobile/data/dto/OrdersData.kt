/*
 * Wraps a list of orders, empty by default when none is given.
 */
package ru.obletra.mobile.data.dto

data class OrdersData(
    val orders: List<OrderDto> = emptyList()
)
