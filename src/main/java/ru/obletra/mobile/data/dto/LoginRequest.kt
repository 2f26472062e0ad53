/*
 * Carries sign-in credentials plus optional device details for the server.
 */
package ru.obletra.mobile.data.dto

data class LoginRequest(
    val login: String,
    val password: String,
    val device: DeviceInfo? = null
)
