// Stands for androidx.biometric's BiometricManager.DefaultInjector under a readable name (is an auth.ContextHolder).
package Y0;

public class BiometricAvailability extends d_2 {
    public BiometricAvailability(Object activity, int kind) {
        super(activity, kind);
    }
}
