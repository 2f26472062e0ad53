// Stands for Compose ui's Velocity (boxed; packed x/y floats).
package motion

class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val zero = 0L
    }
}
