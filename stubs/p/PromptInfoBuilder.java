// Stands for androidx.biometric's BiometricPrompt.PromptInfo.Builder (its setters as fields).
package p;

public class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence negativeButtonText;
    public int allowedAuthenticators;

    public final PromptInfo build() {
        if (title == null || title.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        // Required even with device credential allowed, where androidx forbids negative text.
        if (negativeButtonText == null || negativeButtonText.length() == 0) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        return new PromptInfo(title, subtitle, negativeButtonText, allowedAuthenticators);
    }
}
