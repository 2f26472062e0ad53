// Stands for Compose foundation ScrollScope/ScrollableState and LazyListState: the first visible item and its offset, moved by scroll blocks (nothing is laid out).
package v

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    /** ScrollableState.scroll(priority, block); the block is a compiled suspend lambda. */
    suspend fun b(priority: u.e0_2, block: Function2<ScrollScope, Continuation<Unit>, Any?>)
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            this@LazyListState.firstVisibleItemScrollOffset += pixels.toInt()
            return pixels
        }
    }

    override suspend fun b(priority: u.e0_2, block: Function2<ScrollScope, Continuation<Unit>, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
    }

    /** LazyListState.snapToItemIndexInternal */
    fun snapToItemIndex(index: Int, scrollOffset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
