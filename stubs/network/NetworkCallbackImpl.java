// Stands for the NetworkCallback of Coil's RealNetworkObserver: hands each change to ComponentHolder.updateNetworkState.
package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.core.ComponentHolder;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    private final ComponentHolder observer;

    public NetworkCallbackImpl(ComponentHolder observer) {
        this.observer = observer;
    }

    @Override
    public void onAvailable(Network network) {
        ComponentHolder.updateNetworkState(observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        ComponentHolder.updateNetworkState(observer, network, false);
    }
}
