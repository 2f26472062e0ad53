/*
 * Writes an access token through the token store's DataStore edit. A second StoreCore is then
 * opened on the same backing file, and the test checks that the value reads back under the
 * access_token key. It also checks that the preferences print as a braced block of key = value
 * lines.
 */
package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.cabinet.ui.Helpers
import app.util.EntryKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.SaveTokenBlock
import storage.TokenStorePrefs
import store.StoreCore

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {
    @Test
    fun editedValueIsReadBackByANewStoreAndPrinted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val tokenStore = ComponentHolder(context, 20)
        val dataStore = TokenStorePrefs.dataStore.getValue(context, TokenStorePrefs.properties[0])
        Helpers.edit(dataStore, SaveTokenBlock(tokenStore, "abc", null))

        // Reading through a new store on the file means the value must have been written to that
        // file.
        val reread = StoreCore(dataStore.delegate.file).data().first()
        assertEquals("abc", reread.get<String>(EntryKey("access_token")))
        assertEquals("{\n  access_token = abc\n}", reread.toString())
    }
}
