// Stands for CoreTextField's bringSelectionEndIntoView coroutine body: asks the requester to show the selection end.
package D;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class A_2 implements Function2<Object, Continuation<?>, Object> {
    private final A.f_2 requester;
    private final H0.v_2 value;

    public A_2(A.f_2 requester, H0.v_2 value, R0_2 state, S0_2 layout, H0.p_2 offsetMapping, Continuation<?> completion) {
        this.requester = requester;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> completion) {
        requester.bringIntoView(H0.v_2.end(value.b));
        return kotlin.Unit.INSTANCE;
    }
}
