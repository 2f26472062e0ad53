/*
 * Builds the key-event modifier for a text field during composition. On each call it remembers two
 * per-slot objects, an F.Z_2 prepared selection and an S_2 dead-key holder, so both survive
 * recomposition. It combines them with the captured field state into a fresh z0_2. It then wraps
 * z0_2.process in an InputFunctionAdapter of kind 0 and passes that to
 * androidx.compose.ui.input.key.a_2.a, whose result is returned. The R and r(false) calls must
 * stay paired: one pair around each remembered value, with the final r(false) closing the group
 * opened first.
 */
package app.input;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import D.R0_2;
import D.S_2;
import D.U0_2;
import D.z0_2;
import D.z_2;

public final class KeyInputHandlerFactory extends Lambda implements Function3 {
    public final boolean enabled;
    public final int flags;
    public final F.T_2 textFieldState;
    public final H0.v_2 fieldValue;
    public final U0_2 pending;
    public final z_2 handler;
    public final H0.p_2 composition;
    public final R0_2 inputState;
    public final boolean singleLine;

    public KeyInputHandlerFactory(R0_2 inputState,
                           F.T_2 textFieldState,
                           H0.v_2 fieldValue,
                           boolean singleLine,
                           boolean enabled,
                           H0.p_2 composition,
                           U0_2 pending,
                           z_2 handler,
                           int flags
    ) {
        super(3);
        this.inputState = inputState;
        this.textFieldState = textFieldState;
        this.fieldValue = fieldValue;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.composition = composition;
        this.pending = pending;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Z.l_2 modifier = (Z.l_2) modifierArg;
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        composer.R(2057323757);
        composer.R(-492369756);
        Object remembered = composer.H();
        N.T_2 empty = N.k_2.a;
        // A slot holding the marker N.k_2.a means first composition, so a new object is created
        // and stored with d0. Later passes get the stored object back.
        if (remembered == empty) {
            remembered = new F.Z_2();
            composer.d0(remembered);
        }
        composer.r(false);
        F.Z_2 preparedSelection = (F.Z_2) remembered;
        composer.R(-492369756);
        Object rememberedDeadKeys = composer.H();
        // The dead-key holder is remembered separately, so an accent typed before a recomposition
        // still combines with the next key in InputFunctionAdapter.
        if (rememberedDeadKeys == empty) {
            rememberedDeadKeys = new S_2();
            composer.d0(rememberedDeadKeys);
        }
        composer.r(false);
        S_2 deadKeys = (S_2) rememberedDeadKeys;
        // keyInput is rebuilt on every call, so it sees the latest value, flags and callbacks
        // while sharing the remembered selection and dead-key state.
        z0_2 keyInput = new z0_2(this.inputState, this.textFieldState, this.fieldValue, this.singleLine, this.enabled, preparedSelection, this.composition, this.pending, deadKeys, this.handler, this.flags);
        // Kind 0 sends each key event to the key-handling branch of InputFunctionAdapter, which
        // reads this keyInput from its bound receiver.
        Z.l_2 keyModifier = androidx.compose.ui.input.key.a_2.a(new InputFunctionAdapter(1, keyInput, z0_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0));
        // Closes the group opened by R(2057323757) before returning.
        composer.r(false);
        return keyModifier;
    }
}
