package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Absent counters default to zero, so zero cannot be told from missing.
 */
data class CabinetStatsDto(
    @b_2("orders_total") val ordersTotal: Int = 0,
    @b_2("textures_uploaded") val texturesUploaded: Int = 0,
    @b_2("punishments_active") val punishmentsActive: Int = 0,
)
