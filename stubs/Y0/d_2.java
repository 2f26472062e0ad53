// Stands for androidx.biometric's BiometricManager.DefaultInjector under its short name (is an auth.ContextHolder).
package Y0;

import android.content.Context;

public class d_2 extends auth.ContextHolder {
    public d_2(Object activity, int kind) {
        super((Context) activity, kind);
    }
}
