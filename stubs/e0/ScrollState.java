// Stands for Compose foundation ScrollState: the scroll position in pixels (nothing is laid out, so it stays where it is set).
package e0;

public final class ScrollState {
  private final N.StateCell value;

  public ScrollState(int initial) {
    value = new N.StateCell(initial);
  }

  public int getValue() {
    return (Integer) value.getValue();
  }

  public void scrollTo(int position) {
    value.setValue(Math.max(0, position));
  }
}
