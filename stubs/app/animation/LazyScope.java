// Stands for Compose foundation LazyListIntervalContent/LazyListScopeImpl: what a LazyColumn's content adds its intervals to.
package app.animation;

public final class LazyScope {
  public final F.IntervalContent intervals = new F.IntervalContent();
}
