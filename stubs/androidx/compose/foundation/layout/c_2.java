// Stands for Compose foundation's SizeKt: a fillMaxWidth, b fillMaxSize, c height, g size (sizes are ignored).
package androidx.compose.foundation.layout;

public final class c_2 {
  public static final FillElement a = new FillElement("width");
  public static final FillElement b = new FillElement("size");

  private c_2() {}

  public static Z.l_2 c(Z.l_2 modifier, float height) {
    return modifier;
  }

  public static Z.l_2 g(Z.l_2 modifier, float size) {
    return modifier;
  }
}
