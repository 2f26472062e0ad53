// Stands for Compose ui-text TextStyle under its other name (the Typography entries are these).
package B0;

public final class A_2 extends TextStyle {
  public A_2(long color, float fontSize, G0.k_2 fontWeight) {
    super(color, fontSize, fontWeight);
  }
}
