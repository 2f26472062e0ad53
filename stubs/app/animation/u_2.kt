// Stands for the compiled scroll block of Compose foundation LazyListState.scrollToItem(index, offset).
package app.animation

import kotlin.coroutines.Continuation

class u_2(
    private val state: v.LazyListState,
    private val index: Int,
    private val scrollOffset: Int,
    completion: Continuation<*>?,
) : Function2<v.ScrollScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: v.ScrollScope, completion: Continuation<Unit>): Any? {
        state.snapToItemIndex(index, scrollOffset)
        return Unit
    }
}
