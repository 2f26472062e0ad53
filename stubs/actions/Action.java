// Stands for an R8-merged Function0 lambda class: kind 8 the input method manager's lazy initializer, kind 29 NestedScrollDispatcher's scope lambda.
package actions;

import android.content.Context;
import android.view.View;

import app.core.ComponentHolder;

import kotlin.jvm.functions.Function0;

import scroll.ScrollNode;

public final class Action implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public Action(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        ComponentHolder holder = (ComponentHolder) captured;
        if (kind == 8) {
            return ((View) holder.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        ScrollNode node = (ScrollNode) holder.first;
        return node == null ? null : node.scope;
    }
}
