/*
 * Reports as a Flow of booleans whether the active network has validated internet. observe sends
 * the current state first, then registers a default-network callback whose capability, loss and
 * unavailable events each recompute the state through hasValidatedInternet. If the connectivity
 * service is missing, the permission is not granted or registration throws, the flow keeps only
 * its first value and stays open until collection stops.
 */
package network.status

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Следит, есть ли в активной сети «настоящий» (проверенный) интернет. */
class NetworkStatusCollector(private val context: Context) {
    fun observe(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        if (connectivityManager == null) {
            // Without a ConnectivityManager the flow reports connected, the same as the fallback
            // in hasValidatedInternet.
            trySend(true)
            awaitClose {}
            return@callbackFlow
        }

        // The first value is sent before any callback fires, so a collector gets a state at once.
        trySend(hasValidatedInternet(connectivityManager))

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            awaitClose {}
            return@callbackFlow
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            private fun onValidationChanged() {
                // The network argument is ignored; each event re-reads the active network as a
                // whole.
                trySend(hasValidatedInternet(connectivityManager))
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                onValidationChanged()
            }

            override fun onLost(network: Network) {
                onValidationChanged()
            }

            override fun onUnavailable() {
                onValidationChanged()
            }
        }

        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (e: SecurityException) {
            awaitClose {}
            return@callbackFlow
        } catch (e: IllegalStateException) {
            awaitClose {}
            return@callbackFlow
        }

        // Unregistering on close stops callbacks once the collector cancels.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    companion object {
        fun hasValidatedInternet(connectivityManager: ConnectivityManager): Boolean {
            // При любой ошибке считаем, что интернет есть.
            return runCatching {
                // No active network or no capabilities gives false; a network with INTERNET but
                // not VALIDATED also gives false.
                val network = connectivityManager.activeNetwork ?: return false
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }.getOrDefault(true)
        }
    }
}
