/*
 * Success flag plus a nullable bridge status payload, which may be absent.
 */
package ru.obletra.mobile.data.dto

data class BridgeStatusResponse(
    val success: Boolean,
    val data: BridgeStatusData? = null,
)
