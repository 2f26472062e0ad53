/*
 * Success flag plus a nullable bridge messages payload, which may be absent.
 */
package ru.obletra.mobile.data.dto

data class BridgeMessagesResponse(
    val success: Boolean,
    val data: BridgeMessagesData? = null,
)
