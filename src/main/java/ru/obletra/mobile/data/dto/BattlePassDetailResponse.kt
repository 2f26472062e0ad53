/*
 * Success flag plus a nullable battle pass detail payload, which callers must null-check.
 */
package ru.obletra.mobile.data.dto

data class BattlePassDetailResponse(
    val success: Boolean,
    val data: BattlePassDetailData? = null,
)
