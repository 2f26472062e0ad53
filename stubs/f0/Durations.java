// Stands for Compose ui-graphics' Color helpers (sRGB colours: ARGB in the high 32 bits).
package f0;

public final class Durations {
    private Durations() {}

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xffL << 56)) | (a << 56);
    }
}
