// Stands for Compose runtime's ComposableLambdaKt (obfuscated): b = rememberComposableLambda(key, block).
package V;

public final class f_2 {
  private f_2() {}

  public static a_2 b(N.o_2 composer, int key, Object block) {
    return new ComposableLambda(block, true, key);
  }
}
