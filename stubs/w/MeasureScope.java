// Stands for Compose foundation's PressInteraction.Press: where the press began (packed Offset).
package w;

public class MeasureScope {
    public final long pressPosition;

    public MeasureScope(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
