// Stands for Compose runtime's MainThreadId: the id of the main looper's thread.
package runtime;

import android.os.Looper;

public final class MainThread {
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {}
}
