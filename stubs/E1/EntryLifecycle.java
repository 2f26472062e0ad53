// Stands for a NavBackStackEntry's LifecycleRegistry as navigation-compose uses it: observers added and removed (l).
package E1;

import java.util.ArrayList;
import java.util.List;

public final class EntryLifecycle {
    public final List<F1.n_2> observers = new ArrayList<>();

    public void addObserver(F1.n_2 observer) {
        observers.add(observer);
    }

    /** removeObserver */
    public void l(F1.n_2 observer) {
        observers.remove(observer);
    }
}
