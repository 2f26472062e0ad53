/*
 * Support summary payload with the open ticket count and ticket list, both defaulting to empty.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class SupportSummaryData(
    @SerializedName("open_count") val openCount: Int = 0,
    val tickets: List<SupportTicketDto> = emptyList()
)
