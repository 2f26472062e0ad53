package app.cabinet.ui;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/** Feedback after text was copied: Android 13 and later show their own clipboard notice, older ones get a toast. */
public class ClipboardFeedback {
    public static void onCopied(Context context) {
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(context, "Скопировано", Toast.LENGTH_SHORT).show();
        }
    }
}
