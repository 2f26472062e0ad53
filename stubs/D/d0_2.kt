// Stands for the Flow snapshotFlow returns (kotlinx Flow; q = collect).
package D

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d0_2 : Flow<Any?> {
    suspend fun q(collector: FlowCollector<Any?>) = collect(collector)
}
