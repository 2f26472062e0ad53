// Stands for Compose foundation RoundedCornerShape (a Shape); nothing is drawn.
package C;

public final class d_2 {
  public final float radius;

  public d_2(float radius) {
    this.radius = radius;
  }
}
