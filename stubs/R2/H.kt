// Stands for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow is b).
package R2

import kotlinx.coroutines.flow.MutableStateFlow

object H {
    @JvmStatic
    fun <T> b(initial: T): S_2<T> = S_2(MutableStateFlow(initial))
}
