// Stands for Compose runtime's State as the first commit reads it: current is State.value. N.StateCell is one.
package state;

public class StateScope {
  public volatile Object current;

  public StateScope() {}

  public StateScope(Object current) {
    this.current = current;
  }
}
