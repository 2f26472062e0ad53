// Stands for DataStore's PreferenceDataStore: the DataStore<Preferences> that wraps the store core (delegate).
package store

class PreferenceDataStore(@JvmField val delegate: StoreCore) {
    fun data() = delegate.data()

    suspend fun updateData(transform: suspend (Preferences) -> Preferences) = delegate.updateData(transform)
}
