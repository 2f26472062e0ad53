// Stands for Compose UI's LayoutKt.materializerOf under a readable name.
package r0;

public final class LayoutModifiers {
  private LayoutModifiers() {}

  public static V.ComposableLambda materializerOf(Z.Modifier modifier) {
    return W_2.materialize(modifier);
  }
}
