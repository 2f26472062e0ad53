/*
 * Holds a sign-in reply: a success flag, an optional access token and user, and optional messages
 * keyed by field name.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val success: Boolean,
    @SerializedName("access_token") val accessToken: String? = null,
    val user: UserDto? = null,
    val errors: Map<String, String>? = null // field -> message
)
