// Stands for Compose foundation's rowMeasurePolicy.
package x;

public final class U_2 {
  private U_2() {}

  public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, N.o_2 composer) {
    // Measures and remembers nothing, unlike Compose's rowMeasurePolicy.
    return new LayoutPolicy("row", horizontalArrangement, verticalAlignment);
  }
}
