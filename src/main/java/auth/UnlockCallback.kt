package auth

import p.BiometricAuthenticator

/** The "Разблокировка" prompt's answer: success unlocks; a failed try or "Отмена" leaves the unlock screen as it is. */
class UnlockCallback(private val onUnlocked: kotlin.jvm.functions.Function0<*>) : BiometricAuthenticator.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricAuthenticator.AuthenticationResult) {
        onUnlocked.invoke()
    }
}
