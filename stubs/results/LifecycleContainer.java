// Stands for ActivityResultRegistry's LifecycleContainer: the observers that a key's launcher added to its owner's lifecycle.
package results;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleContainer {
    public final E1.EntryLifecycle lifecycle;
    public final List<F1.n_2> observers = new ArrayList<>();

    public LifecycleContainer(E1.EntryLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (F1.n_2 observer : observers) {
            lifecycle.l(observer);
        }
        observers.clear();
    }
}
