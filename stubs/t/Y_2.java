// Stands for Compose animation-core's Transition.DeferredAnimation: b = the state holding its data (X_2) once set up.
package t;

public final class Y_2 {
    public final N.StateCell b = new N.StateCell(null);
}
