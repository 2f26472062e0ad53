// Stands for Compose foundation's PaddingKt: e padding(values), f padding(all), g padding(h, v),
// i padding(start, top, end, bottom) $default. Padding is ignored.
package androidx.compose.foundation.layout;

public final class a_2 {
  private a_2() {}

  public static Z.l_2 e(Z.l_2 modifier, x.O_2 padding) {
    return modifier;
  }

  public static Z.l_2 f(Z.l_2 modifier, float all) {
    return modifier;
  }

  public static Z.l_2 g(Z.l_2 modifier, float horizontal, float vertical) {
    return modifier;
  }

  public static Z.l_2 i(Z.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
    return modifier;
  }
}
