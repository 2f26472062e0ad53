// Stands for the LifecycleEventObserver navigation-compose puts on a back-stack entry.
package F1;

public interface n_2 {
    void onStateChanged(Object source, Object event);
}
