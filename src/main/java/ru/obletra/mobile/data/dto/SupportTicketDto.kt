/*
 * Describes one support ticket, where only id is required and JSON updated_at maps to updatedAt.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class SupportTicketDto(
    val id: Int,
    val subject: String? = null,
    val status: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
