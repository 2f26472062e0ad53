/*
 * Holds the suspended state of CabinetUi.resolveStartRoute: three object slots, two StateCell
 * slots, a retry holder, the resumed result and a label. Resuming stores the result, sets the
 * label's sign bit and calls resolveStartRoute again with null arguments and this object.
 */
package app.navigation;

import app.cabinet.ui.CabinetUi;
import compose.StateCell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core.ComponentHolder;

public final class SuspendContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public StateCell firstState;
    public StateCell secondState;
    public ComponentHolder onRetry;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return CabinetUi.resolveStartRoute(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
