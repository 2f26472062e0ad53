// Stands for Compose ui's NestedScrollNode: the modifier locals it sees (lookup) and its fling dispatch.
package scroll

import motion.VelocityValue

open class ScrollNode {
    @JvmField
    val locals = HashMap<Any, Any?>()

    fun lookup(key: Any): Any? = locals[key]

    open suspend fun onPostFling(consumed: Long, available: Long): VelocityValue =
        (lookup(ScrollKeys.KEY) as ScrollNode?)?.onPostFling(consumed, available) ?: VelocityValue(VelocityValue.zero)

    open suspend fun onPreFling(available: Long): VelocityValue =
        (lookup(ScrollKeys.KEY) as ScrollNode?)?.onPreFling(available) ?: VelocityValue(VelocityValue.zero)
}
