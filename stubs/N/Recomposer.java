// Stands for Compose runtime's Recomposer: every state write schedules a recomposition of each live root on the main looper.
package N;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
  /** What a root does when a state changed (ComposeView posts a recomposition on the main looper). */
  public interface Root {
    void scheduleRecompose();
  }

  private static final CopyOnWriteArrayList<Root> roots = new CopyOnWriteArrayList<>();
  private static final CopyOnWriteArrayList<Runnable> stateListeners = new CopyOnWriteArrayList<>();

  private Recomposer() {}

  public static void register(Root root) {
    roots.addIfAbsent(root);
  }

  public static void unregister(Root root) {
    roots.remove(root);
  }

  /** Listeners told of every state write (snapshotFlow). */
  public static void addStateListener(Runnable listener) {
    stateListeners.add(listener);
  }

  public static void removeStateListener(Runnable listener) {
    stateListeners.remove(listener);
  }

  public static void invalidateAll() {
    for (Root root : roots) {
      root.scheduleRecompose();
    }
    for (Runnable listener : stateListeners) {
      listener.run();
    }
  }
}
