/*
 * Holds a reply with a success flag and an optional user record.
 */
package ru.obletra.mobile.data.dto

data class MeResponse(
    val success: Boolean,
    val user: UserDto? = null
)
