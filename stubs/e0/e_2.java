// Stands for Compose ui-geometry Offset constants (packed floats): Zero and Infinite.
package e0;

public final class e_2 {
  public static final long b = 0L;
  public static final long c = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
      | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
}
