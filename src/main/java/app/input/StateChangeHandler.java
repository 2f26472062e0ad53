/*
 * Focus-change callback for a text field that acts only when the event's focus differs from the
 * focus stored in inputState. It records the new focus first. Then, if an input service exists, it
 * calls f0_2.j when focused, enabled and not read-only, or f0_2.g otherwise. On gaining focus with
 * a layout result available, it launches an A_2 job on scope. Losing focus also calls
 * textFieldState.e(null). Events that repeat the current focus do nothing.
 */
package app.input;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import D.A_2;
import D.R0_2;
import D.S0_2;
import D.f0_2;

public final class StateChangeHandler extends Lambda implements Function1 {
    public final boolean enabled;
    public final boolean readOnly;
    public final R0_2 inputState;
    public final H0.v_2 fieldValue;
    public final H0.w_2 inputService;
    public final CoroutineScope scope;
    public final H0.p_2 offsetMapping;
    public final H0.n_2 imeOptions;
    public final F.T_2 textFieldState;
    public final A.f_2 requester;

    public StateChangeHandler(R0_2 inputState,
                     H0.w_2 inputService,
                     boolean enabled,
                     boolean readOnly,
                     H0.v_2 fieldValue,
                     H0.n_2 imeOptions,
                     H0.p_2 offsetMapping,
                     F.T_2 textFieldState,
                     CoroutineScope scope,
                     A.f_2 requester
    ) {
        super(1);
        this.inputState = inputState;
        this.inputService = inputService;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.fieldValue = fieldValue;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.textFieldState = textFieldState;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object arg) {
        d0.m_2 focusState = (d0.m_2) arg;
        R0_2 state = this.inputState;
        // Comparing first turns repeated events with the same focus into no-ops, so the calls
        // below run once for each real change.
        if (state.b() != focusState.a()) {
            Boolean focused = focusState.a();
            state.f.setValue(focused);
            H0.w_2 service = this.inputService;
            if (service != null) {
                // hasFocus is read back after the write above, so it equals the new focus.
                boolean hasFocus = state.b();
                H0.v_2 value = this.fieldValue;
                H0.p_2 mapping = this.offsetMapping;
                // Disabled or read-only fields take the else branch even while focused.
                if (hasFocus && this.enabled && !this.readOnly) {
                    f0_2.j(service, state, value, this.imeOptions, mapping);
                } else {
                    f0_2.g(state);
                }
                if (focusState.a()) {
                    S0_2 layoutResult = state.d();
                    // Without a layout result, nothing is launched. The job runs on scope without
                    // being awaited, so cancelling scope also cancels it.
                    if (layoutResult != null) {
                        A_2 bringIntoView = new A_2(this.requester, value, state, layoutResult, mapping, null);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bringIntoView);
                    }
                }
            }
            if (!focusState.a()) {
                // This runs whether or not an input service exists.
                this.textFieldState.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}
