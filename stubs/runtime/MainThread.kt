// Stands for Compose runtime's MainThreadId.
package runtime

import android.os.Looper

object MainThread {
    @JvmField
    val id: Long = Looper.getMainLooper().thread.id
}
