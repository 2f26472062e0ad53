// Stands for Coil's RealNetworkObserver network callback: availability changes go to ComponentHolder.updateNetworkState.
package network

import android.net.ConnectivityManager
import android.net.Network
import app.core.ComponentHolder

class NetworkCallbackImpl(private val holder: ComponentHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = ComponentHolder.updateNetworkState(holder, network, true)

    override fun onLost(network: Network) = ComponentHolder.updateNetworkState(holder, network, false)
}
