// Stands for Material3 SnackbarHostState (with SnackbarData, SnackbarDuration, SnackbarResult): one snackbar at a time, shown until its action, a dismiss or its duration ends.
package L

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData internal constructor(val message: String, val actionLabel: String?) {
    internal val result = CompletableDeferred<SnackbarResult>()
    fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
    fun dismiss() { result.complete(SnackbarResult.Dismissed) }
}

class t1_2 {
    private val mutex = Mutex()
    private val current = N.StateCell(null)

    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    @JvmOverloads
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        // This stub ignores withDismissAction, unlike Material3, which keeps it with the message.
        val data = SnackbarData(message, actionLabel)
        current.value = data
        try {
            // The timeout runs here, even with no SnackbarHost; in Material3 the SnackbarHost
            // dismisses once the duration ends.
            withTimeoutOrNull(duration.millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
