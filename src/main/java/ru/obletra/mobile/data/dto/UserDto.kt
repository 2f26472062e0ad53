/*
 * Describes a user account where id and username are required and email and role are optional.
 */
package ru.obletra.mobile.data.dto

data class UserDto(
    val id: Int,
    val username: String,
    val email: String? = null,
    val role: String? = null
)
