package app.referral.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of ActionRunner kind 0: runs the suspend action while [busy] reads true. */
class GuardedActionJob(private val action: (Any?) -> Any?, private val busy: N.Y_2, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        busy.setValue(true)
        try {
            (action as suspend () -> Any?)()
        } finally {
            busy.setValue(false)
        }
    }
}
