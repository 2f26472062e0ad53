// Stands for Compose runtime's MutableState (mutableStateOf): a write of a new value schedules a recomposition of every root.
package N;

import java.util.Objects;

public class StateCell extends state.StateScope implements compose.StateCell {
  public StateCell(Object initial) {
    current = initial;
  }

  @Override
  public Object getValue() {
    return current;
  }

  @Override
  public void setValue(Object value) {
    if (Objects.equals(current, value)) {
      return;
    }
    current = value;
    Recomposer.invalidateAll();
  }

  @Override
  public String toString() {
    return "MutableState(value=" + current + ")";
  }
}
