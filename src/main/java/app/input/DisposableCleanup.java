/*
 * Disposal callback whose a() undoes or completes one registration, chosen by kind, with target
 * and argument cast separately in each branch. Kinds 4 to 7 remove an entry from a collection on
 * the target or unregister component callbacks. Kinds 1 to 3 pass argument, or each listed entry,
 * to methods on the target or argument. Kind 0 emits an exit for a held interaction, kind 8
 * releases a counted view holder, and any other kind adds argument to a collection.
 */
package app.input;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableCleanup implements N.E_2 {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DisposableCleanup(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: when the cell holds an interaction, a w.n_2 wrapping it goes to
                    // source.c (skipped if source is null), and the cell is then cleared. A second
                    // call therefore finds null and does nothing.
                    N.Y_2 stateCell = (N.Y_2) this.target;
                    w.o_2 interaction = (w.o_2) stateCell.getValue();
                    if (interaction != null) {
                        w.n_2 exitInteraction = new w.n_2(interaction);
                        w.m_2 source = (w.m_2) this.argument;
                        if (source != null) {
                            source.c(exitInteraction);
                        }
                        stateCell.setValue(null);
                    }
                    return;
                }
            case 1:
                ((E1.i_2) this.target).l.l((F1.n_2) this.argument);
                return;
            case 2:
                // Each entry of the list held in the target state is passed to argument.b().b; an
                // empty list does nothing.
                for (E1.i_2 entry : (List<E1.i_2>) ((N.T0_2) this.target).getValue()) {
                    ((F1.i_2) this.argument).b().b(entry);
                }
                return;
            case 3:
                ((t.I) this.target).a.m((t.F_2) this.argument);
                return;
            case 4:
                ((t.e0_2) this.target).i.remove((t.e0_2) this.argument);
                return;
            case 5:
                {
                    t.e0_2 transition = (t.e0_2) this.target;
                    // The animation to remove comes from the value in argument's state cell. When
                    // that value is null, the transition is left unchanged.
                    t.X_2 value = (t.X_2) ((t.Y_2) this.argument).b.getValue();
                    if (value != null) {
                        t.b0_2 animation = value.e;
                        transition.h.remove(animation);
                    }
                    return;
                }
            case 6:
                ((t.e0_2) this.target).h.remove((t.b0_2) this.argument);
                return;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((u0.M_2) this.argument);
                return;
            case 8:
                {
                    x.b0_2 holder = (x.b0_2) this.target;
                    // The pre-decrement means only the call that brings s to zero clears the
                    // view's two entries and removes holder.t as attach-state listener; with s at
                    // 2, the first call only lowers it to 1.
                    if (--holder.s == 0) {
                        WeakHashMap weakHashMap = e1.N_2.a;
                        View view = (View) this.argument;
                        e1.D_2.u(view, null);
                        e1.N_2.j(view, null);
                        view.removeOnAttachStateChangeListener(holder.t);
                    }
                    return;
                }
            default:
                ((tasks.F_2) this.target).c.add(this.argument);
                return;
        }
    }
}
