// Stands for kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow { } gives).
package R2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class c_2(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
    Flow<Any?> by callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).flowOn(context)
