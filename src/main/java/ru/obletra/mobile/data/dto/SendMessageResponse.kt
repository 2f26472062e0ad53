/*
 * Reply to a send, with a success flag, optional text and optional MessageData.
 */
package ru.obletra.mobile.data.dto

import model.MessageData

data class SendMessageResponse(
    val success: Boolean,
    val message: String? = null,
    val data: MessageData? = null,
)
