// Stands for Compose ui-geometry's Size (packed: width bits high, height bits low).
package app.cabinet.ui;

public final class Geometry {
    private Geometry() {}

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
