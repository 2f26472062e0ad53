package app.auth

import N.StateCell
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.BiometricAuthenticator
import s3.Source

/** The "Защита входа" prompt's answer: success turns quick login on; an error or cancel goes on without it. */
class BiometricCallback(
    private val scope: CoroutineScope,
    private val settings: Source,
    private val onDone: () -> Any?,
    private val offer: StateCell
) : BiometricAuthenticator.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricAuthenticator.AuthenticationResult) {
        scope.launch {
            (settings as AppSettings).setBiometricEnabled(true)
            onDone.invoke()
        }
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        scope.launch { onDone.invoke() }
    }
}
