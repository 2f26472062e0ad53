/*
 * Holds the suspended state of CabinetUi.checkConnection: two StateCell slots, the last resumed
 * result and a label. Resuming stores the result, sets the label's sign bit and calls
 * checkConnection again with null arguments and this object as its continuation.
 */
package app.navigation;

import app.cabinet.ui.CabinetUi;
import compose.StateCell;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompositionContinuation extends ContinuationImpl {
    public StateCell first;
    public StateCell second;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return CabinetUi.checkConnection(null, null, null, this);
    }

    public CompositionContinuation(Continuation continuation) {
        super(continuation);
    }
}
