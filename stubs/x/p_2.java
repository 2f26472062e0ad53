// Stands for Compose foundation's rememberBoxMeasurePolicy.
package x;

public final class p_2 {
  private p_2() {}

  public static x.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, N.o_2 composer) {
    // propagateMinConstraints is dropped; Compose's box policy uses it.
    return new LayoutPolicy("box", null, alignment);
  }
}
