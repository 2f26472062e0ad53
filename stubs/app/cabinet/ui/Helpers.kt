// Stands for R8-merged library statics: biometric's AuthenticatorUtils (isSupportedCombination, isDeviceCredentialAllowed) and DataStore's Preferences edit.
package app.cabinet.ui

import android.os.Build
import store.PreferenceDataStore
import store.Preferences

object Helpers {
    private const val BIOMETRIC_STRONG = 0x000F
    private const val BIOMETRIC_WEAK = 0x00FF
    private const val DEVICE_CREDENTIAL = 0x8000

    @JvmStatic
    fun isSupportedCombination(authenticators: Int): Boolean = when (authenticators) {
        BIOMETRIC_STRONG, BIOMETRIC_WEAK, DEVICE_CREDENTIAL, BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> true
        BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
        else -> authenticators == 0
    }

    @JvmStatic
    fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and DEVICE_CREDENTIAL != 0

    /** Runs block on a mutable copy of the preferences and stores the result, atomically. */
    @JvmStatic
    suspend fun edit(dataStore: PreferenceDataStore, block: suspend (Preferences) -> Unit): Preferences =
        dataStore.updateData { it.toMutablePreferences().apply { block(this) } }
}
