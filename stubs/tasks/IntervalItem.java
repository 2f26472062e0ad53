// Stands for Compose foundation IntervalList.Interval: startIndex, size and the interval's value (a LazyListInterval).
package tasks;

public final class IntervalItem {
  public final int startIndex;
  public final int size;
  public final Object value;

  public IntervalItem(int startIndex, int size, Object value) {
    this.startIndex = startIndex;
    this.size = size;
    this.value = value;
  }
}
