package storage

import app.core.ComponentHolder
import app.util.EntryKey
import kotlin.coroutines.Continuation
import store.Preferences

/** Edit block of the token store (kind 20): removes the token. */
class ClearTokenBlock(private val tokenStore: ComponentHolder, completion: Continuation<*>?) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        prefs.remove(tokenStore.second as EntryKey)
    }
}
