// Stands for Compose ui-text TextStyle: the colour, size and weight a Text falls back to.
package B0;

public class TextStyle {
  /** Packed colour (f0.s_2), 0 when the style leaves it to the caller. */
  public final long color;
  public final float fontSize;
  public final G0.k_2 fontWeight;

  public TextStyle(long color, float fontSize, G0.k_2 fontWeight) {
    this.color = color;
    this.fontSize = fontSize;
    this.fontWeight = fontWeight;
  }
}
