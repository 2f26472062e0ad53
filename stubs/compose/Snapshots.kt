// Stands for Compose runtime's snapshotFlow: the block's value now and after every state write that changes it.
package compose

import D.d0_2
import N.Recomposer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object Snapshots {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): d0_2 = object : d0_2 {
        private val flow: Flow<Any?> = callbackFlow {
            val listener = Runnable { trySend(Unit) }
            Recomposer.addStateListener(listener)
            send(Unit)
            awaitClose { Recomposer.removeStateListener(listener) }
        }.map { block() }.distinctUntilChanged()

        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
