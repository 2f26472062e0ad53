// Stands for Compose UI's LayoutKt.modifierMaterializerOf: i(modifier) gives the block that sets it on the node.
package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class W_2 {
  private W_2() {}

  public static V.a_2 i(Z.Modifier modifier) {
    return LayoutModifiers.materializerOf(modifier);
  }

  static V.ComposableLambda materialize(Object modifier) {
    Function3<Object, Object, Object, Object> block =
        (updater, composer, changed) -> {
          ((N.Composer) composer).apply(modifier, t0.i_2.g);
          return Unit.INSTANCE;
        };
    return new V.ComposableLambda(block, true, -1586257396);
  }
}
