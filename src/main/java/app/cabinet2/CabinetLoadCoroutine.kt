/*
 * Loads the cabinet screen into the view model's state flow. loadCoroutine marks the state busy,
 * awaits five requests, and folds each success into the state. Only the cabinet result sets
 * loading, refreshing and error. load then falls back to the cached cabinet when no data is shown,
 * and the two task classes run load for the first load and for reloads.
 */
package app.cabinet2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import ru.obletra.mobile.data.dto.BattlePassDetailData
import ru.obletra.mobile.data.dto.CabinetResponse
import ru.obletra.mobile.data.dto.SupportSummaryData
import ru.obletra.mobile.data.dto.WalletData

private suspend fun CabinetViewModel.loadCoroutine(forceRefresh: Boolean): Unit = coroutineScope {
    // loading is set only while no data is shown, so a refresh keeps old data visible with only
    // refreshing set; the old error is cleared first.
    uiState.update {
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
            // A response with success false is handled like a failure: the error is set and any
            // earlier data stays as it was.
            uiState.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    error = "Нет данных кабинета"
                )
            }
            // Skips caching and the data update; onFailure will not run, because the Result itself
            // succeeded.
            return@onSuccess
        }

        // Only a successful cabinet is cached, and load reads it back through fetchCabinet.
        settings.cacheCabinet(response)

        // fromCache is reset, so a fresh cabinet replaces a cached one shown before.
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
            // The exception's message becomes the error; a null message falls back to a fixed
            // text, and data is kept.
            it.copy(
                loading = false,
                refreshing = false,
                error = throwable.message ?: "Ошибка загрузки"
            )
        }
    }

    // The four remaining results never touch loading or error; a failure or success false keeps
    // that field's previous value.
    ordersResult.onSuccess { response ->
        if (response.success) {
            // Null data clears the orders to an empty list, while wallet, support and battle pass
            // take their data as is, null included.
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

@Suppress("UNCHECKED_CAST")
private val CabinetViewModel.uiState get() = _state as MutableStateFlow<CabinetUiState>

/**
 * Each default keeps the current field, so callers name only what changes.
 */
private fun CabinetUiState.copy(
    loading: Boolean = this.loading, refreshing: Boolean = this.refreshing, error: String? = this.error,
    data: CabinetResponse? = this.data, orders: List<Any?> = this.orders, wallet: WalletData? = this.wallet,
    support: SupportSummaryData? = this.support, battlePassDetail: BattlePassDetailData? = this.battlePassDetail,
    fromCache: Boolean = this.fromCache,
) = CabinetUiState.copy(this, loading, refreshing, error, data, orders, wallet, support, battlePassDetail, fromCache, 0)

/** Loads the cabinet; with no cabinet to show after it, the cached one is shown (fromCache). */
private suspend fun CabinetViewModel.load(forceRefresh: Boolean) {
    loadCoroutine(forceRefresh)
    // Example: on a first launch getCabinet throws, data stays null, and the cached cabinet is
    // shown with the error still set.
    if (uiState.value.data != null) return
    val cached = settings.fetchCabinet() ?: return
    uiState.update { it.copy(data = cached, fromCache = true) }
}

/** The first load, launched by the view model's constructor. */
class LoadTask(private val vm: CabinetViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.load(false)
}

/** A reload, launched by refresh(force). */
class RefreshTask(private val vm: CabinetViewModel, private val force: Boolean, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * force only sets the refreshing flag; the same requests run either way.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.load(force)
}
