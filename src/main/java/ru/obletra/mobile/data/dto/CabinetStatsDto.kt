/*
 * Counters from the cabinet reply's stats section; any key the reply omits leaves its counter at
 * zero.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetStatsDto(
    @SerializedName("orders_total") val ordersTotal: Int = 0,
    @SerializedName("textures_uploaded") val texturesUploaded: Int = 0,
    @SerializedName("punishments_active") val punishmentsActive: Int = 0,
)
