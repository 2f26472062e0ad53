// Stands for androidx.biometric's BiometricPrompt.PromptInfo.Builder under its short name: a title, b subtitle, c negative text, d authenticators, a() build.
package p;

public final class q_2 extends PromptInfoBuilder {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public int d;

    public final PromptInfo a() {
        title = a;
        subtitle = b;
        negativeButtonText = c;
        allowedAuthenticators = d;
        return build();
    }
}
