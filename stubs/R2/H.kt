// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow is b).
package R2

import kotlinx.coroutines.flow.MutableStateFlow

object H {
    @JvmStatic
    fun b(initial: Any?): S_2 = S_2(MutableStateFlow(initial))
}
