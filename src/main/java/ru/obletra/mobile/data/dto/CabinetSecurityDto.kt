/*
 * Security section of the cabinet reply; totpEnabled defaults to false when absent.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetSecurityDto(
    @SerializedName("totp_enabled") val totpEnabled: Boolean = false,
)
