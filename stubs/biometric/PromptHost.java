// Stands for androidx.biometric's AuthenticationCallbackProvider.Listener.
package biometric;

public interface PromptHost {}
