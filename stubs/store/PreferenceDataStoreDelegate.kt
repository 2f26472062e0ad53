// Stands for DataStore's preferencesDataStore(name) property delegate: one store per file "files/datastore/<name>.preferences_pb" of the app.
package store

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, PreferenceDataStore> {
    private val instances = HashMap<File, PreferenceDataStore>()

    /** One store per file, as DataStore allows only one active instance per file. */
    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceDataStore {
        val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return instances.getOrPut(file) { PreferenceDataStore(StoreCore(file)) }
    }
}
