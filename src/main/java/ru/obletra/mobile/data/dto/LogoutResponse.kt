/*
 * Holds a sign-out reply that reports only whether it succeeded.
 */
package ru.obletra.mobile.data.dto

data class LogoutResponse(
    val success: Boolean
)
