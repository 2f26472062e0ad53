package app.network;

import kotlin.jvm.functions.Function1;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback of the server-unavailable screen: reports the validated network to onChange
 * (true when the device is online again, false when it is lost).
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Function1 onChange;

    public ConnectivityCallback(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onChange.invoke(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    @Override
    public void onLost(Network network) {
        onChange.invoke(Boolean.FALSE);
    }
}
