// Stands for Compose runtime's top-level functions R8 merged: N Updater.set, P updateChangedFlags,
// F mutableIntStateOf, a CompositionLocalProvider, O snapshotFlow.
package N;

public final class p_2 {
  private p_2() {}

  /** Updater.set: applies setter to the current node. */
  public static void N(t0.h_2 setter, o_2 composer, Object value) {
    composer.apply(value, setter);
  }

  /** updateChangedFlags (nothing is skipped, so the flags pass through). */
  public static int P(int flags) {
    return flags;
  }

  /** mutableIntStateOf. */
  public static Object F(int value) {
    return new c0_2(value);
  }

  /** snapshotFlow(block). */
  public static D.d0_2 O(kotlin.jvm.functions.Function0<?> block) {
    return compose.Snapshots.snapshotFlow(block::invoke);
  }

  /** CompositionLocalProvider(value, content). */
  public static void a(m0_2 value, V.a_2 content, o_2 composer, int changed) {
    composer.provide(new m0_2[] {value}, content);
  }

  /** CompositionLocalProvider(values..., content). */
  public static void a(m0_2[] values, V.a_2 content, o_2 composer, int changed) {
    composer.provide(values, content);
  }
}
