// Stands for androidx.biometric's BiometricPrompt. The prompt is a device: authenticate() keeps the shown prompt
// (shown), and succeed()/fail()/cancel() answer it from outside (the start's "prompt ok|fail|cancel", the tests).
package p;

import java.util.concurrent.Executor;

public class BiometricAuthenticator {
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    /** The prompt on screen, or null. */
    public static volatile BiometricAuthenticator shown;

    public final Object activity;
    public final Executor executor;
    public final AuthenticationCallback callback;
    public PromptInfo info;

    public BiometricAuthenticator(Object activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public final void authenticate(PromptInfo info) {
        this.info = info;
        shown = this;
    }

    /** A recognised finger or face: the prompt closes and the callback hears success. */
    public static boolean succeed() {
        BiometricAuthenticator prompt = take(true);
        if (prompt == null) return false;
        prompt.executor.execute(() -> prompt.callback.onAuthenticationSucceeded(new AuthenticationResult(2)));
        return true;
    }

    /** An unrecognised finger or face: the prompt stays and the callback hears the failure. */
    public static boolean fail() {
        BiometricAuthenticator prompt = take(false);
        if (prompt == null) return false;
        prompt.executor.execute(prompt.callback::onAuthenticationFailed);
        return true;
    }

    /** The negative button: the prompt closes with ERROR_NEGATIVE_BUTTON and the negative text. */
    public static boolean cancel() {
        BiometricAuthenticator prompt = take(true);
        if (prompt == null) return false;
        prompt.executor.execute(() ->
                prompt.callback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, prompt.info.negativeButtonText));
        return true;
    }

    private static synchronized BiometricAuthenticator take(boolean close) {
        BiometricAuthenticator prompt = shown;
        if (close) shown = null;
        return prompt;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {}

        public void onAuthenticationSucceeded(AuthenticationResult result) {}

        public void onAuthenticationFailed() {}
    }

    public static final class AuthenticationResult {
        public final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }
    }
}
