// Stands for Compose ui's NestedScrollNode: its connection, its parent (found under ScrollKeys.KEY) and fling dispatch up the chain.
package scroll

import kotlinx.coroutines.CoroutineScope
import motion.VelocityValue

open class ScrollNode(
    private val connection: Connection,
    private val parent: ScrollNode?,
    @JvmField val scope: CoroutineScope? = null,
) {
    /** NestedScrollConnection: each returns the velocity (packed) it consumed. */
    interface Connection {
        suspend fun onPreFling(available: Long): Long = VelocityValue.zero
        suspend fun onPostFling(consumed: Long, available: Long): Long = VelocityValue.zero
    }

    fun lookup(key: Any?): Any? = if (key === ScrollKeys.KEY) parent else null

    /** Parents first, then this connection, on what they left. */
    suspend fun onPreFling(available: Long): VelocityValue {
        val parentConsumed = parent?.onPreFling(available)?.packed ?: VelocityValue.zero
        val selfConsumed = connection.onPreFling(VelocityValue.minus(available, parentConsumed))
        return VelocityValue(VelocityValue.plus(parentConsumed, selfConsumed))
    }

    /** This connection first, then the parents, on what is left. */
    suspend fun onPostFling(consumed: Long, available: Long): VelocityValue {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = parent?.onPostFling(
            VelocityValue.plus(consumed, selfConsumed), VelocityValue.minus(available, selfConsumed)
        )?.packed ?: VelocityValue.zero
        return VelocityValue(VelocityValue.plus(selfConsumed, parentConsumed))
    }
}
