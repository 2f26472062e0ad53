// Stands for Compose foundation MutableIntervalList: the intervals (tasks.IntervalItem) a lazy list's items{} adds, and their total size.
package F;

public final class IntervalContent {
  public int size;
  public Object intervals = new P.MutableVector();
}
