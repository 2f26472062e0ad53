// Stands for Compose ui's ModifierLocalNestedScroll key.
package scroll

object ScrollKeys {
    @JvmField
    val KEY = Any()
}
