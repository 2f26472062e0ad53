// Stands for androidx.biometric's BiometricPrompt under its short name (a = authenticate).
package p;

import java.util.concurrent.Executor;

public final class r_2 extends BiometricAuthenticator {
    public r_2(Object activity, Executor executor, AuthenticationCallback callback) {
        super(activity, executor, callback);
    }

    public final void a(PromptInfo info) {
        authenticate(info);
    }
}
