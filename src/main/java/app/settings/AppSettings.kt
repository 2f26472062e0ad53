/*
 * Exposes three boolean preferences as flows and suspending setters over one preferences store
 * named "settings". Each read maps the store's data to one key, and each write is one edit of that
 * same store, so collectors see the new value on their next emission.
 */
package app.settings

import s3.Settings
import android.content.Context
import app.cabinet.ui.Helpers
import app.util.EntryKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.PreferenceDataStore
import store.PreferenceDataStoreDelegate

/** The app's settings (dark theme, quick login, onboarding done), kept in the "settings" preferences store. */
class AppSettings(private val context: Context) : app.state.AppState, screen.ScreenModel, Settings, app.prefs.SwitchState {
    /**
     * Resolved on every access through the delegate in the companion object, which every instance
     * shares.
     */
    private val store: PreferenceDataStore get() = dataStore.getValue(context, ::context)

    /** The dark-theme flag (on until switched off). */
    @JvmField
    val enabledFlow: Flow<Boolean> = flag(DARK_THEME, true)

    val biometricFlow: Flow<Boolean> get() = flag(BIOMETRIC, false)

    val onboardingDoneFlow: Flow<Boolean> get() = flag(ONBOARDING_DONE, false)

    suspend fun setDarkTheme(on: Boolean) = put(DARK_THEME, on)

    suspend fun setBiometricEnabled(on: Boolean) = put(BIOMETRIC, on)

    suspend fun setOnboardingDone() = put(ONBOARDING_DONE, true)

    /**
     * A missing key yields the default, so an empty store reads dark theme true and the other two
     * flags false.
     */
    private fun flag(key: EntryKey, default: Boolean): Flow<Boolean> = store.data().map { it.get<Boolean>(key) ?: default }

    private suspend fun put(key: EntryKey, on: Boolean) {
        Helpers.edit(store) { it[key] = on }
    }

    companion object {
        private val dataStore = PreferenceDataStoreDelegate("settings")
        private val DARK_THEME = EntryKey("dark_theme")
        private val BIOMETRIC = EntryKey("biometric_enabled")
        private val ONBOARDING_DONE = EntryKey("onboarding_done")
    }
}
