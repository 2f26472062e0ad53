// Stands for Coil's NetworkObserver.
package network

interface NetworkObserver {
    fun close()

    fun hasInternetNetwork(): Boolean
}
