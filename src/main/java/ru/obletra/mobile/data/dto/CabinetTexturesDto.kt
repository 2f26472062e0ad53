package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Skin and cloak are independent; either may be null without the other.
 */
data class CabinetTexturesDto(
    @b_2("active_skin") val activeSkin: TextureAssetDto? = null,
    @b_2("active_cloak") val activeCloak: TextureAssetDto? = null,
)
