package storage

import app.core.ComponentHolder
import app.util.EntryKey
import kotlin.coroutines.Continuation
import store.Preferences

/** Edit block of the token store (kind 20): stores the token under its key (holder.second). */
class SaveTokenBlock(
    private val tokenStore: ComponentHolder,
    private val token: String?,
    completion: Continuation<*>?
) : suspend (Preferences) -> Unit {
    override suspend fun invoke(prefs: Preferences) {
        prefs[tokenStore.second as EntryKey] = token
    }
}
