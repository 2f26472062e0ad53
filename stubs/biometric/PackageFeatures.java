// Stands for androidx.biometric's PackageUtils.
package biometric;

import android.content.pm.PackageManager;

public final class PackageFeatures {
    private PackageFeatures() {}

    public static boolean hasFingerprint(PackageManager packageManager) {
        // A null manager throws here; androidx returns false.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
