// Stands for androidx.biometric's KeyguardUtils.
package biometric;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardCompat {
    private KeyguardCompat() {}

    public static KeyguardManager getManager(Context context) {
        // A null context gives null here; androidx would throw.
        return context == null ? null : context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager manager) {
        return manager.isDeviceSecure();
    }
}
