// Stands for Compose ui-graphics LinearGradient (Brush.linearGradient); nothing is drawn.
package f0;

import java.util.List;

public final class y_2 {
  public final List colors;
  public final long start;
  public final long end;

  public y_2(List colors, long start, long end, int tileMode) {
    this.colors = colors;
    this.start = start;
    this.end = end;
  }
}
