package app.navigation;

/** Instâncias únicas dos lambdas composable deste pacote. */
public abstract class ComposableSingletons {
  /**
   * Both are created once when the class loads and then shared; the wrapped singletons keep no
   * state.
   */
  public static final V.a_2 noInternetContent =
      new V.a_2(NoInternetContent.INSTANCE, false, -1693102846);
  public static final V.a_2 updateButtonContent =
      new V.a_2(TextButtonContent.INSTANCE, false, -1565509122);
}
