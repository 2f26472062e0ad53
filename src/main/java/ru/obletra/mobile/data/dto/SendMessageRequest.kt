/*
 * Request body that carries one message text under the key message.
 */
package ru.obletra.mobile.data.dto

data class SendMessageRequest(
    val message: String,
)
