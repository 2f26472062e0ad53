/*
 * Wraps the version payload with a success flag; data may be null.
 */
package ru.obletra.mobile.data.dto

data class AppVersionResponse(
    val success: Boolean,
    val data: AppVersionData? = null
)
