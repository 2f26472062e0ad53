// Stands for material-ripple's CommonRippleIndicationInstance over its StateLayer (BaseRenderer's two-argument form):
// a press shows the layer at the pressed alpha, releasing the last press hides it (no animation: nothing is drawn).
package K;

import kotlinx.coroutines.CoroutineScope;
import app.core.BaseRenderer;

import t.FloatState;

import w.MeasureScope;

public final class Ripple extends BaseRenderer {
    public Ripple(boolean bounded, N.StateCell rippleAlpha) {
        super(bounded, rippleAlpha);
    }

    /** addRipple(press, scope). */
    @Override
    @SuppressWarnings("unchecked")
    public void layout(MeasureScope press, CoroutineScope scope) {
        RenderState layer = (RenderState) state;
        layer.list.add(press);
        ((FloatState) layer.progress).snapTo(((Number) layer.cell.getValue()).floatValue());
    }

    /** removeRipple(press). */
    @Override
    public void compose(MeasureScope press) {
        RenderState layer = (RenderState) state;
        layer.list.remove(press);
        if (layer.list.isEmpty()) ((FloatState) layer.progress).snapTo(0f);
    }
}
