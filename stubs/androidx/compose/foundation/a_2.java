// Stands for Compose foundation's Modifier.background(brush, shape): nothing is drawn, so the modifier is kept as it is.
package androidx.compose.foundation;

public final class a_2 {
  /** Modifier.background(brush, shape, alpha = 1f) */
  public static Z.l_2 a(Z.l_2 modifier, Object brush, Object shape, int defaults) {
    return modifier;
  }
}
