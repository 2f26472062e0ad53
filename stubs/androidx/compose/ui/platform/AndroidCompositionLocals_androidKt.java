// Stands for Compose UI's platform CompositionLocals: LocalContext (the activity) and LocalView (= f, the root
// view), both provided by ComposeView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
  public static final N.U0_2 LocalContext =
      new N.U0_2(
          () -> {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
          });

  public static final N.U0_2 LocalView =
      new N.U0_2(
          () -> {
            throw new IllegalStateException("CompositionLocal LocalView not present");
          });

  /** LocalView. */
  public static final N.U0_2 f = LocalView;

  private AndroidCompositionLocals_androidKt() {}
}
