/*
 * One bridge chat message with its author, a creation time kept as a raw string, and an optional
 * source platform.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class BridgeMessageDto(
    val id: Int,
    @SerializedName("author_name") val authorName: String,
    val text: String,
    val message: String? = null,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("source_platform") val sourcePlatform: String? = null,
) {
    /**
     * Blank text falls back to message, and if message is null the result is an empty string.
     */
    fun body(): String = text.ifBlank { message ?: "" }
}
