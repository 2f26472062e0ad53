// Stands for Compose foundation's columnMeasurePolicy.
package x;

public final class w_2 {
  private w_2() {}

  public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, N.o_2 composer) {
    // Measures and remembers nothing, unlike Compose's columnMeasurePolicy.
    return new LayoutPolicy("column", verticalArrangement, horizontalAlignment);
  }
}
