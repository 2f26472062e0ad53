package chat

import app.animation.TaskQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch block of ActionRunner kind 5: takes the last queued task back into [state] (null if none). */
class RemoveLastJob(private val queue: TaskQueue, private val state: N.Y_2, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setValue(queue.tasks.removeLastOrNull())
    }
}
