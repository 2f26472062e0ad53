/*
 * Declares the delegate for the "auth" preferences store and the Context extension property the
 * token store reads through.
 */
package storage

import android.content.Context
import kotlin.reflect.KProperty
import store.PreferenceDataStoreDelegate

/** The token's preferences file: `Context.tokenDataStore` by preferencesDataStore("auth"). */
object TokenStorePrefs {
    @JvmField
    val dataStore = PreferenceDataStoreDelegate("auth")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::tokenDataStore)
}

val Context.tokenDataStore by TokenStorePrefs.dataStore
