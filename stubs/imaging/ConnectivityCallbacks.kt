// Stands for Coil's SystemCallbacks: the loader it watches (weakly), the online flag, shutdown.
package imaging

import java.lang.ref.WeakReference

class ConnectivityCallbacks(loader: Any) {
    @JvmField
    val loaderRef = WeakReference(loader)

    @JvmField
    @Volatile
    var online = true

    @JvmField
    var shutdown = false

    fun shutdown() {
        shutdown = true
    }
}
