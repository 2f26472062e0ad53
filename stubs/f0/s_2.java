// Stands for Compose ui-graphics Color: sRGB colours packed as ARGB in the high 32 bits of a long.
package f0;

public final class s_2 {
  /** Color.Black. */
  public static final long b = pack(0xFF000000);
  /** Color.Transparent. */
  public static final long f = 0L;

  /** The packed value this box holds (Color box-impl). */
  public final long a;

  public s_2(long value) {
    this.a = value;
  }

  public static long pack(int argb) {
    return ((long) argb & 0xFFFFFFFFL) << 32;
  }

  /** Color.copy(alpha = alpha). */
  public static long b(float alpha, long color) {
    long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
    return (color & 0x00FFFFFF00000000L) | (a << 56);
  }

  /** #AARRGGBB, how the screen dump shows a colour. */
  public static String hex(long color) {
    return String.format("#%08X", (int) (color >>> 32));
  }
}
