// Stands for two merged roles: ui-text's AndroidLocale (kind 5, wraps a java.util.Locale) and SoftwareKeyboardControllerCompat(view).
package support;

import android.view.View;

import java.util.Locale;

public final class PlatformWrapper {
    public final int kind;
    public final Locale locale;
    public final View view;

    public PlatformWrapper(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
        this.view = null;
    }

    public PlatformWrapper(View view) {
        this.kind = 0;
        this.locale = null;
        this.view = view;
    }
}
