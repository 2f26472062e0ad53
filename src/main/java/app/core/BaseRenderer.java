/*
 * Base for renderers whose single state field takes one of two shapes, set by the constructor. The
 * no-argument form stores an empty LinkedHashMap, as CopyRenderer and EmptyRenderer use. The
 * two-argument form stores a RenderState with a clip flag, a StateCell, a float state starting at
 * zero, and an empty list. draw casts state to RenderState, so it must only run on instances built
 * with the second constructor. layout and compose do nothing.
 */
package app.core;

import D.DrawContext;

import K.RenderState;
import K.SizeResolver;

import N.StateCell;

import kotlinx.coroutines.CoroutineScope;

import app.cabinet.ui.Geometry;

import app.delegate.MultiTypeDelegate;

import f0.Durations;

import h0.DrawState;
import h0.PainterUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import t.FloatState;
import t.StateFactory;

import t0.DrawScope;

import u.Renderer;

import w.MeasureScope;

/** Базовый класс: хранит либо карту значений, либо состояние отрисовки. */
public abstract class BaseRenderer implements Renderer {
    /**
     * Holds a LinkedHashMap or a RenderState depending on the constructor, and is assigned only
     * there.
     */
    public final Object state;

    public BaseRenderer() {
        this.state = new LinkedHashMap<>();
    }

    public BaseRenderer(final boolean clip, final StateCell alignment) {
        RenderState nextState = new RenderState();
        nextState.enabled = clip;
        nextState.cell = alignment;
        nextState.progress = StateFactory.create(0.0f);
        nextState.list = new ArrayList<>();
        this.state = nextState;
    }

    public void layout(MeasureScope scope, CoroutineScope constraints) {}

    public void draw(final DrawScope scope, final float time, final long alpha) {
        RenderState current = (RenderState) this.state;
        // A NaN time means no explicit radius, so the radius is resolved from the draw size and
        // the clip flag. Otherwise time is converted to pixels.
        float radiusPx = Float.isNaN(time)
                ? SizeResolver.resolveRadius(scope, current.enabled, scope.state.size())
                : scope.toPx(time);
        float progress = ((Number) ((FloatState) current.progress).value()).floatValue();
        // Nothing is drawn while progress is zero or below. Because the float state starts at 0,
        // nothing appears until it is raised.
        if (progress > 0.0f) {
            long effectiveAlpha = Durations.withAlpha(progress, alpha);
            if (current.enabled) {
                DrawState state = scope.state;
                float width = Geometry.width(state.size());
                float height = Geometry.height(state.size());
                // Рисование ограничивается границами области.
                DrawContext context = state.context;
                // The value returned by save is passed back to restore, so the clip set inside the
                // layer does not affect later drawing.
                long previousLayer = context.save();
                context.canvas().beginLayer();
                DrawContext restoreContainer = (DrawContext) ((MultiTypeDelegate) context.delegate).target;
                restoreContainer.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                PainterUtils.drawCircle(scope, effectiveAlpha, radiusPx, 0L, 124);
                context.canvas().endLayer();
                context.restore(previousLayer);
            } else {
                PainterUtils.drawCircle(scope, effectiveAlpha, radiusPx, 0L, 124);
            }
        }
    }

    public void compose(MeasureScope request) {}

}
