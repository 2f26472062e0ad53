// Stands for Compose animation-core's Transition: its child transitions (i) and animations (h), and, for
// AnimatedVisibility's EnterExitState, whether the exit has finished.
package t;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
    public final List<Object> h = new ArrayList<>();
    public final List<Object> i = new ArrayList<>();
    /** currentState and targetState, as StateCells so a change is seen by snapshot flows. */
    public final N.StateCell currentState;
    public final N.StateCell targetState;

    public e0_2(Object initial) {
        currentState = new N.StateCell(initial);
        targetState = new N.StateCell(initial);
    }

    /** EnterExitState transition: both states are PostExit. */
    public boolean exitFinished() {
        return "PostExit".equals(currentState.getValue()) && "PostExit".equals(targetState.getValue());
    }
}
