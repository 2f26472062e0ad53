// Stands for Compose runtime's ComposableLambdaImpl under its readable name; every composable lambda is one.
package V;

public class ComposableLambda extends a_2 {
  public ComposableLambda(Object block, boolean tracked, int key) {
    super(block, tracked, key);
  }
}
