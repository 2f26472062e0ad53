// Stands for Compose foundation LazyColumn and rememberLazyListState: every item is composed (nothing is measured, so none is left out), each in a group of its key.
package v;

public final class LazyDsl {
  private LazyDsl() {}

  /** rememberLazyListState() */
  public static LazyListState rememberLazyListState(Object composer) {
    return (LazyListState) L.M3.remember(composer, 1470655220, () -> new LazyListState(0, 0));
  }

  /** LazyColumn(modifier, state, content): content is a Function1 of app.animation.LazyScope that adds intervals. */
  public static void LazyColumn(Object modifier, LazyListState state, Object content, Object composer) {
    app.animation.LazyScope scope = new app.animation.LazyScope();
    V.a_2.invokeBlock(content, scope);
    P.MutableVector intervals = (P.MutableVector) scope.intervals.intervals;
    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, changed) -> {
      N.Composer composer1 = (N.Composer) c;
      for (int n = 0; n < intervals.getSize(); n++) {
        tasks.IntervalItem interval = (tasks.IntervalItem) intervals.get(n);
        app.core.ComponentHolder item = (app.core.ComponentHolder) interval.value;
        for (int local = 0; local < interval.size; local++) {
          int index = interval.startIndex + local;
          Object key = item.first == null ? index : V.a_2.invokeBlock(item.first, local);
          composer1.startGroup(java.util.Objects.hashCode(key));
          V.a_2.invokeBlock(item.extra, LazyItemScope.INSTANCE, local, composer1, 0);
          composer1.endGroup(false);
        }
      }
      return kotlin.Unit.INSTANCE;
    };
    L.M3.emit(composer, "list", modifier, null, body);
  }
}
