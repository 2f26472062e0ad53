// Stands for androidx.biometric's BiometricPrompt.PromptInfo: what the prompt shows.
package p;

/**
 * Unlike androidx's PromptInfo, keeps no description or confirmation-required flag.
 */
public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence negativeButtonText;
    public final int allowedAuthenticators;

    PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText, int allowedAuthenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
        this.allowedAuthenticators = allowedAuthenticators;
    }
}
