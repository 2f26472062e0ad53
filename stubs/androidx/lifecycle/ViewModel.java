// Stands for androidx.lifecycle.ViewModel: keeps closeables (viewModelScope among them), closes them and runs onCleared() on clear.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel implements Y_2 {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {}

    @Override
    public final void b() {
        clear();
    }

    public final void clear() {
        ArrayList<AutoCloseable> toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable c : toClose) close(c);
        onCleared();
    }

    /** The closeable stored under key, or the given one after storing it (closed at once when already cleared). */
    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getOrAddCloseable(String key, T closeable) {
        synchronized (closeables) {
            AutoCloseable existing = closeables.get(key);
            if (existing != null) return (T) existing;
            if (!cleared) {
                closeables.put(key, closeable);
                return closeable;
            }
        }
        close(closeable);
        return closeable;
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
