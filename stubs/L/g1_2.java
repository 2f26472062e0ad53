// Stands for Material3 Scaffold: top bar, content (given PaddingValues), bottom bar, snackbar host and FAB, in that order.
package L;

public final class g1_2 {
  /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
   *  contentColor, contentWindowInsets, content). */
  public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
      int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer,
      int changed) {
    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
      if (topBar != null) V.a_2.invokeBlock(topBar, c, 0);
      V.a_2.invokeBlock(content, new x.O_2(), c, 0);
      if (bottomBar != null) V.a_2.invokeBlock(bottomBar, c, 0);
      if (snackbarHost != null) V.a_2.invokeBlock(snackbarHost, c, 0);
      if (fab != null) V.a_2.invokeBlock(fab, c, 0);
      return kotlin.Unit.INSTANCE;
    };
    M3.emit(composer, null, modifier, null, body);
  }
}
