// Stands for Compose runtime's ComposableLambdaImpl (obfuscated name): holds a composable block of any function
// family the code hands it and invokes it inside a group of its key. V.ComposableLambda is the class built at run time.
package V;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class a_2
    implements Function2,
        Function3,
        Function4,
        Function5 {
  public final Object block;
  public final boolean tracked;
  public final int key;

  public a_2(Object block, boolean tracked, int key) {
    this.block = block;
    this.tracked = tracked;
    this.key = key;
  }

  private Object call(Object... args) {
    N.Composer composer = null;
    for (Object arg : args) {
      if (arg instanceof N.Composer) {
        composer = (N.Composer) arg;
      }
    }
    if (composer == null) {
      return invokeBlock(block, args);
    }
    composer.startGroup(key);
    Object result = invokeBlock(block, args);
    composer.endGroup(false);
    return result;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return call(composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object composer, Object changed) {
    return call(p1, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object composer, Object changed) {
    return call(p1, p2, composer, changed);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
    return call(p1, p2, p3, composer, changed);
  }

  /** Invokes a block of any function family with as many arguments as it takes (ints are boxed). */
  @SuppressWarnings("unchecked")
  public static Object invokeBlock(Object block, Object... args) {
    switch (args.length) {
      case 0:
        return ((Function0<Object>) block).invoke();
      case 1:
        return ((Function1<Object, Object>) block).invoke(args[0]);
      case 2:
        return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
      case 3:
        return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
      case 4:
        return ((Function4<Object, Object, Object, Object, Object>) block)
            .invoke(args[0], args[1], args[2], args[3]);
      default:
        return ((Function5<Object, Object, Object, Object, Object, Object>) block)
            .invoke(args[0], args[1], args[2], args[3], args[4]);
    }
  }
}
