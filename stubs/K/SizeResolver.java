// Stands for Compose material-ripple's getRippleEndRadius: half the diagonal plus 10dp when unbounded.
package K;

public final class SizeResolver {
    private SizeResolver() {}

    public static float resolveRadius(t0.DrawScope scope, boolean bounded, long size) {
        float w = app.cabinet.ui.Geometry.width(size);
        float h = app.cabinet.ui.Geometry.height(size);
        float radius = (float) Math.sqrt(w * w + h * h) / 2f;
        return bounded ? radius : radius + scope.toPx(10f);
    }
}
