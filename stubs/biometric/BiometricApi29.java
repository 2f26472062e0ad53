// Stands for androidx.biometric's BiometricManager.Api29Impl.
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

@SuppressWarnings("deprecation")
public final class BiometricApi29 {
    private BiometricApi29() {}

    public static BiometricManager create(Context context) {
        // A null context gives null here; androidx would throw.
        return context == null ? null : context.getSystemService(BiometricManager.class);
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
