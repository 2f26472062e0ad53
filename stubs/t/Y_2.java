// Stands for Compose animation-core Transition.DeferredAnimation: its data (b) in a state cell, null until used.
package t;

public final class Y_2 {
  public final N.StateCell b = new N.StateCell(null);
}
