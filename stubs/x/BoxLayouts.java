// Stands for Compose foundation's columnMeasurePolicy under the code's (misleading) readable name.
package x;

public final class BoxLayouts {
  private BoxLayouts() {}

  public static r0.MeasurePolicy measure(Object verticalArrangement, Object horizontalAlignment, N.Composer composer) {
    return new LayoutPolicy("column", verticalArrangement, horizontalAlignment);
  }
}
