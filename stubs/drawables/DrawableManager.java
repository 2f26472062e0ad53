// Stands for appcompat's AppCompatDrawableManager and its ResourceManagerInternal delegate (tints known per resource id).
package drawables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

public final class DrawableManager {
    private static DrawableManager instance;
    public final Internal delegate = new Internal();

    public static synchronized DrawableManager get() {
        if (instance == null) instance = new DrawableManager();
        return instance;
    }

    public static final class Internal {
        /** Tint lists the manager knows, by drawable resource id. */
        public final SparseArray<ColorStateList> tints = new SparseArray<>();

        /** Loads the drawable and tints it; unknown to the manager and failIfNotKnown gives null. */
        public synchronized Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            Drawable drawable = context.getDrawable(resId);
            if (drawable == null) return null;
            ColorStateList tint = tints.get(resId);
            if (tint != null) {
                drawable = drawable.mutate();
                drawable.setTintList(tint);
                return drawable;
            }
            return failIfNotKnown ? null : drawable;
        }
    }
}
