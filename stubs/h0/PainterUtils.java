// Stands for Compose ui-graphics' DrawScope.drawCircle (default arguments): records the circle.
package h0;

public final class PainterUtils {
    private PainterUtils() {}

    public static void drawCircle(t0.DrawScope scope, long color, float radius, long center, int defaults) {
        scope.state.drawn.add("circle color=" + Long.toHexString(color) + " radius=" + radius);
    }
}
