/*
 * Holds the currently active skin and cloak; either stays null when absent.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetTexturesDto(
    @SerializedName("active_skin") val activeSkin: TextureAssetDto? = null,
    @SerializedName("active_cloak") val activeCloak: TextureAssetDto? = null,
)
