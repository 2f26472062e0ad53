// Stands for a Compose foundation window-insets selector lambda (kind, sides); accepted and ignored.
package x;

public final class J_2 {
  public final int kind;
  public final int sides;

  public J_2(int kind, int sides) {
    this.kind = kind;
    this.sides = sides;
  }
}
