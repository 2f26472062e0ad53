package app.collect

import D.d0_2
import L.b0_2
import N.Y_2
import N.k0_2
import N.p_2
import t.e0_2

/**
 * Suspend block run with a [k0_2] receiver: builds a flow from [flow] and collects it
 * into a collector that gets the receiver, [flow] and [action].
 */
internal class CollectSuspendLambda(
    private val flow: e0_2,
    private val action: Y_2,
) {
    suspend fun invoke(scope: k0_2) {
        val source: d0_2 = p_2.O(ValueProvider(flow, 0))
        // The collector gets the same flow instance that was wrapped above, alongside the scope
        // and action.
        val collector = b0_2(scope, flow, action, 4)
        source.q(collector)
    }
}
