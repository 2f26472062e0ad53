// Stands for Compose runtime's ComposableLambdaKt.composableLambda under a readable name.
package V;

public final class ComposableLambdas {
  private ComposableLambdas() {}

  public static ComposableLambda wrap(N.Composer composer, int key, Object block) {
    return new ComposableLambda(block, true, key);
  }
}
