package app.cabinet2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

private suspend fun CabinetViewModel.loadCoroutine(forceRefresh: Boolean): Unit = coroutineScope {
    uiState.update {
        // Spinner only on first load; a refresh keeps existing data visible.
        it.copy(
            loading = it.data == null,
            refreshing = forceRefresh,
            error = null
        )
    }

    // Requests run one after another; each failure is kept in its own Result.
    val cabinetResult = runCatching { repository.getCabinet() }
    val ordersResult = runCatching { repository.getOrders(10) }
    val walletResult = runCatching { session.getWallet(15) }
    val supportResult = runCatching { session.getSupportSummary() }
    val battlePassResult = runCatching { session.getBattlePassDetail() }

    cabinetResult.onSuccess { response ->
        if (!response.success) {
            uiState.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    error = "Нет данных кабинета"
                )
            }
            // Previous data and cache stay; only the error is shown.
            return@onSuccess
        }

        settings.cacheCabinet(response)

        uiState.update {
            it.copy(
                loading = false,
                refreshing = false,
                fromCache = false,
                error = null,
                data = response
            )
        }
    }.onFailure { throwable ->
        uiState.update {
            // Earlier data stays, so a failed refresh still shows old content.
            it.copy(
                loading = false,
                refreshing = false,
                error = throwable.message ?: "Ошибка загрузки"
            )
        }
    }

    // Applied whatever the cabinet outcome; failed or unsuccessful results keep previous values.
    ordersResult.onSuccess { response ->
        if (response.success) {
            // Missing order data clears the list rather than keeping stale orders.
            uiState.update { it.copy(orders = response.data?.orders ?: emptyList()) }
        }
    }

    walletResult.onSuccess { response ->
        if (response.success) uiState.update { it.copy(wallet = response.data) }
    }

    supportResult.onSuccess { response ->
        if (response.success) uiState.update { it.copy(support = response.data) }
    }

    battlePassResult.onSuccess { response ->
        if (response.success) uiState.update { it.copy(battlePassDetail = response.data) }
    }
}
