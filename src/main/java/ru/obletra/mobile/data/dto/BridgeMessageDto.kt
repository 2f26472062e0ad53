package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

data class BridgeMessageDto(
    val id: Int,
    @b_2("author_name") val authorName: String,
    val text: String,
    val message: String? = null,
    @b_2("created_at") val createdAt: String,
    @b_2("source_platform") val sourcePlatform: String? = null,
) {
    /**
     * Returns text unless it is blank, then message, then an empty result; text " " with message
     * null gives "".
     */
    fun body(): String = text.ifBlank { message ?: "" }
}
