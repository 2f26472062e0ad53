// Stands for an R8-merged FlowCollector lambda; kind 4 is AnimatedEnterExitImpl's producer: once the exit finished,
// the produced value asks the (updated) shouldDispose block about the transition's states, else it is false.
package L

import kotlinx.coroutines.flow.FlowCollector

class b0_2(
    private val scope: N.k0_2,
    private val transition: t.e0_2,
    private val shouldDispose: N.Y_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val block = shouldDispose.value as (Any?, Any?) -> Boolean
        scope.setValue(
            if (value == true) block(transition.currentState.value, transition.targetState.value) else false
        )
    }
}
