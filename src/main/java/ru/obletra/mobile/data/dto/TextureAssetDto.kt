/*
 * Describes one texture asset record with its type, public URL, file name, MIME type and size,
 * mapping snake_case JSON keys, and every field has a default.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class TextureAssetDto(
    val id: Int = 0,
    val type: String? = null,
    @SerializedName("public_url") val publicUrl: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("file_size") val fileSize: Int = 0
)
