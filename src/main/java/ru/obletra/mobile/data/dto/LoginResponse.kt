package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Token and user default to null, so callers must handle both missing.
 */
data class LoginResponse(
    val success: Boolean,
    @b_2("access_token") val accessToken: String? = null,
    val user: UserDto? = null,
    val errors: Map<String, String>? = null // field -> message
)
