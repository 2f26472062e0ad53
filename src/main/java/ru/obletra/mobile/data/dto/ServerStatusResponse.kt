/*
 * Holds a server status reply: a success flag plus optional status data.
 */
package ru.obletra.mobile.data.dto

data class ServerStatusResponse(
    val success: Boolean,
    val data: ServerStatusData? = null
)
