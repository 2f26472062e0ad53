// Stands for Compose runtime's emptyThreadMap.
package threads

object ThreadMapDefaults {
    @JvmField
    val empty = ThreadValueMap(0, LongArray(0), emptyArray())
}
