// Stands for Compose foundation ScrollExtensionsKt: animateScrollBy (applied at once).
package v

import kotlin.coroutines.Continuation

/**
 * Scrolls by the whole value in one scrollBy call, unlike Compose, which animates it over frames.
 */
object L_2 {
    @JvmStatic
    suspend fun d(state: ScrollableState, value: Float): Float {
        var consumed = 0f
        state.b(u.e0_2.Default, object : Function2<ScrollScope, Continuation<Unit>, Any?> {
            override fun invoke(scope: ScrollScope, completion: Continuation<Unit>): Any? {
                consumed = scope.scrollBy(value)
                return Unit
            }
        })
        return consumed
    }
}
