// Stands for navigation-compose's ComposeNavigator: its NavigatorState's entries still in transition (b() the state).
package F1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class i_2 {
    public static final class State {
        public final Set<E1.i_2> transitionsInProgress = new LinkedHashSet<>();

        /** markTransitionComplete */
        public void b(E1.i_2 entry) {
            transitionsInProgress.remove(entry);
        }
    }

    private final State state = new State();

    public State b() {
        return state;
    }
}
