/*
 * Two optional avatar face strings, read from the JSON keys face_64 and face_128.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetAvatarsDto(
    @SerializedName("face_64") val face64: String? = null,
    @SerializedName("face_128") val face128: String? = null,
)
