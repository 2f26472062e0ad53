/*
 * Wraps a support summary reply, and data defaults to null when absent.
 */
package ru.obletra.mobile.data.dto

data class SupportSummaryResponse(
    val success: Boolean,
    val data: SupportSummaryData? = null
)
