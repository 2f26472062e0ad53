// Stands for Compose ui's LayoutNodeDrawScope: its CanvasDrawScope (state) and density.
package t0;

public class DrawScope {
    public final h0.DrawState state = new h0.DrawState();
    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
}
