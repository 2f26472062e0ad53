// Stands for Coil's SystemCallbacks: weak link to the image loader, its online flag and shutdown of the network observer.
package imaging;

import android.content.Context;
import android.net.ConnectivityManager;

import app.core.ComponentHolder;

import java.lang.ref.WeakReference;

import network.NetworkObserver;

public final class ConnectivityCallbacks {
    public final WeakReference<Object> loaderRef;
    public volatile boolean online = true;
    public NetworkObserver observer;
    private boolean shutdown;

    public ConnectivityCallbacks(Object loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    /** Starts the network observer (ComponentHolder kind 8) and takes its first answer. */
    public synchronized void registerNetworkObserver(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        observer = new ComponentHolder(manager, this);
        online = observer.hasInternetNetwork();
    }

    /** Once only: stops the observer. */
    public synchronized void shutdown() {
        if (shutdown) return;
        shutdown = true;
        if (observer != null) observer.close();
    }
}
