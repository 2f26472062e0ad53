/*
 * Suspends callers in turn: each new waiter replaces the stored continuation and resumes the
 * displaced one after it is itself resumed.
 */
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GatedAwaiter : Z.j {
    var signaled = false
    var continuation: Continuation<Unit>? = null

    suspend fun suspendUntilSignaled() {
        // When signaled is already true, returns without touching the continuation.
        if (signaled) return
        val previous = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        // Предыдущий ожидающий продолжается только после возобновления текущего
        previous?.resume(Unit)
    }
}
