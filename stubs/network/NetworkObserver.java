// Stands for Coil's NetworkObserver interface (isOnline, shutdown); ComponentHolder kind 8 is the real observer.
package network;

public interface NetworkObserver {
    /** Whether any network with the INTERNET capability is up now. */
    boolean hasInternetNetwork();

    /** Stops observing (unregisters the platform callback). */
    void close();
}
