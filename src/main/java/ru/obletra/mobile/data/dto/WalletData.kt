/*
 * Wallet payload holding optional summary stats and a transaction list that defaults to empty.
 */
package ru.obletra.mobile.data.dto

data class WalletData(
    val stats: WalletStatsDto? = null,
    val transactions: List<WalletTransactionDto> = emptyList()
)
