package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing totp flag defaults to false, never to null.
 */
data class CabinetSecurityDto(
    @b_2("totp_enabled") val totpEnabled: Boolean = false,
)
