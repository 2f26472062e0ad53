package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cabinet.OnboardingActions
import compose.Effects
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter

/**
 * The server-unavailable screen's own retry: ConnectivityCallback sends the validated network into the flow's
 * producer; when the network comes back after a loss, [attempt] is counted up (a retry). Closing the flow
 * unregisters the callback (OnboardingActions kind 2).
 */
object NetworkRetry {
    @JvmStatic
    fun show(attempt: N.StateCell, composer: Any) {
        val c = composer as N.Composer
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        Effects.LaunchedEffect(attempt, {
            callbackFlow<Boolean> {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val callback = ConnectivityCallback(object : (Any?) -> Any? { override fun invoke(a: Any?): Any { trySend(a as Boolean); return Unit } })
                cm.registerDefaultNetworkCallback(callback)
                awaitClose { OnboardingActions(null, cm, callback).invoke() }
            }.distinctUntilChanged().dropWhile { it }.filter { it }.collect { attempt.value = attempt.value as Int + 1 }
        }, c)
    }
}
