/*
 * Request body carrying a client log message with optional free-form context.
 */
package ru.obletra.mobile.data.dto

data class ClientLogRequest(
    val message: String,
    val context: String? = null,
)
