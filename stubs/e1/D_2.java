// Stands for androidx.core ViewCompat.Api21Impl.setOnApplyWindowInsetsListener (u).
package e1;

import android.view.View;

public final class D_2 {
    private D_2() {}

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        // Sets the listener on the view unwrapped, unlike androidx.core, which wraps it first.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
