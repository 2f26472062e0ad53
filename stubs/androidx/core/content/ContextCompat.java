// Stands for androidx.core's ContextCompat (checkSelfPermission), over Context.checkSelfPermission (API 23+).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
  private ContextCompat() {}

  public static int checkSelfPermission(Context context, String permission) {
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
  }
}
