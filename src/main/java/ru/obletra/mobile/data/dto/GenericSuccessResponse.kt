/*
 * Holds a reply body that carries only a success flag.
 */
package ru.obletra.mobile.data.dto

data class GenericSuccessResponse(
    val success: Boolean
)
