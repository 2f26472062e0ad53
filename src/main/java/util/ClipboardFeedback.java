package util;

import android.content.Context;

/** The same copy feedback as app.cabinet.ui.ClipboardFeedback, under the name ActionRunner uses. */
public final class ClipboardFeedback extends app.cabinet.ui.ClipboardFeedback {
    public static void show(Context context) {
        onCopied(context);
    }
}
