// Stands for Compose ui-graphics SolidColor (a brush of one colour).
package f0;

public final class K_2 {
  public final long color;

  public K_2(long color) {
    this.color = color;
  }
}
