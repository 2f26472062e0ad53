/*
 * Wraps a wallet reply as a success flag plus optional WalletData with stats and transactions.
 */
package ru.obletra.mobile.data.dto

data class WalletResponse(
    val success: Boolean,
    val data: WalletData? = null
)
