/*
 * Declares the delegate for the "cabinet_cache" preferences store and the Context extension
 * property that reads through it.
 */
package storage

import android.content.Context
import kotlin.reflect.KProperty
import store.PreferenceDataStoreDelegate

/** The cabinet cache's preferences file: `Context.cabinetDataStore` by preferencesDataStore("cabinet_cache"). */
object CabinetStorePrefs {
    @JvmField
    val dataStore = PreferenceDataStoreDelegate("cabinet_cache")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::cabinetDataStore)
}

val Context.cabinetDataStore by CabinetStorePrefs.dataStore
