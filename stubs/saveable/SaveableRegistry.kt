// Stands for Compose runtime-saveable's SaveableStateRegistryImpl: value providers by key.
package saveable

class SaveableRegistry {
    @JvmField
    val providers = LinkedHashMap<String, Any?>()
}
