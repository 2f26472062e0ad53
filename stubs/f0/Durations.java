// Stands for Compose Color's companion under another name: Transparent and copy(alpha).
package f0;

public final class Durations {
  public static final long transparent = s_2.f;

  public static long withAlpha(float alpha, long color) {
    return s_2.b(alpha, color);
  }
}
