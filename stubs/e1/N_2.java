// Stands for androidx.core ViewCompat: its tag map (a) and setWindowInsetsAnimationCallback (j, API 30+ form).
package e1;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class N_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private N_2() {}

    public static void j(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
