// Stands for appcompat's AppCompatResources (getColorStateList, getDrawable through the drawable manager).
package app.cabinet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import drawables.DrawableManager;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static ColorStateList getColorStateList(Context context, int resId) {
        // Always uses Context.getColorStateList (API 23+), unlike appcompat's backport.
        return context.getColorStateList(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().delegate.getDrawable(context, resId, false);
    }
}
