// Stands for Compose runtime's ThreadMap: thread ids (sorted) and their values.
package threads

class ThreadValueMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val k = keys[mid]
            if (k < key) low = mid + 1 else if (k > key) high = mid - 1 else return mid
        }
        return -(low + 1)
    }

    /** A copy with key set to value (inserted in order when absent). */
    fun with(key: Long, value: Any?): ThreadValueMap {
        val index = indexOf(key)
        if (index >= 0) return ThreadValueMap(size, keys, values.copyOf().also { it[index] = value })
        val at = -(index + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = key
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at, size)
        values.copyInto(newValues, at + 1, at, size)
        return ThreadValueMap(size + 1, newKeys, newValues)
    }
}
