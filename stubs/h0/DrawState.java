// Stands for Compose ui-graphics' CanvasDrawScope: its draw context and size; keeps what is drawn (nothing is shown).
package h0;

public class DrawState {
    public final D.DrawContext context = new D.DrawContext();
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public long size() {
        return context.size;
    }
}
