// Stands for DataStore's Preferences / MutablePreferences: a map keyed by EntryKey, printed through EntryFormatter.
package store

import app.util.EntryKey
import app.util.EntryFormatter

class Preferences(private val map: MutableMap<EntryKey, Any> = LinkedHashMap()) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: EntryKey): T? = map[key] as T?

    operator fun set(key: EntryKey, value: Any?) {
        // Any Preferences can be edited here; DataStore edits only MutablePreferences, which throw
        // once frozen.
        if (value == null) map.remove(key) else map[key] = value
    }

    fun remove(key: EntryKey): Any? = map.remove(key)

    fun asMap(): Map<EntryKey, Any> = map.toMap()

    fun toMutablePreferences() = Preferences(LinkedHashMap(map))

    override fun equals(other: Any?) = other is Preferences && other.map == map

    override fun hashCode() = map.hashCode()

    override fun toString() =
        map.entries.joinToString(",\n", "{\n", "\n}") { EntryFormatter.INSTANCE.invoke(it) as String }
}
