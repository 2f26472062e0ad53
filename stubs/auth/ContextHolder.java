// Stands for androidx.biometric's BiometricManager.DefaultInjector (kind 1) merged with FingerprintManagerCompat (kind 0): the context the checks ask.
package auth;

import android.content.Context;

public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
