// Stands for DataStore's preferencesDataStore(name) property delegate: one store per file "files/datastore/<name>.preferences_pb" of the app.
package store

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, PreferenceDataStore> {
    private var instance: PreferenceDataStore? = null

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceDataStore {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        val store = instance
        if (store != null && store.delegate.file == file) return store
        return PreferenceDataStore(StoreCore(file)).also { instance = it }
    }
}
