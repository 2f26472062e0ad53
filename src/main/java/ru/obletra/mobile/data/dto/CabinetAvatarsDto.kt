package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either avatar size may be absent, since both default to null.
 */
data class CabinetAvatarsDto(
    @b_2("face_64") val face64: String? = null,
    @b_2("face_128") val face128: String? = null,
)
