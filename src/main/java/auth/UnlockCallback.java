package auth;

import kotlin.jvm.functions.Function0;
import p.BiometricAuthenticator;

/** Unlock prompt's callback: a recognised finger or face runs onUnlocked; failures and cancels leave the lock shown. */
public final class UnlockCallback extends BiometricAuthenticator.AuthenticationCallback {
    public final Function0 onUnlocked;

    public UnlockCallback(Function0 onUnlocked) {
        this.onUnlocked = onUnlocked;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricAuthenticator.AuthenticationResult result) {
        onUnlocked.invoke();
    }
}
