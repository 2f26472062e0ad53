// Stands for Compose foundation's TextFieldKeyInput: the field's state, value and flags a key event is processed against.
package D;

import java.util.List;

public final class z0_2 {
    public final R0_2 a;
    public final F.T_2 b;
    public final H0.v_2 c;
    /** editable */
    public final boolean d;
    /** singleLine */
    public final boolean e;
    public final F.Z_2 f;
    public final H0.p_2 g;
    public final U0_2 h;
    public final S_2 i;
    public final KeyMapping j = new KeyMapping();
    public final z_2 k;
    public final int imeAction;

    public z0_2(R0_2 state, F.T_2 selectionManager, H0.v_2 value, boolean editable, boolean singleLine,
                F.Z_2 preparedSelectionState, H0.p_2 offsetMapping, U0_2 undoManager, S_2 keyCombiner,
                z_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.k = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies edit commands to the value and hands the result to onValueChange. */
    public void a(List<?> commands) {
        H0.v_2 value = c;
        for (Object command : commands) value = ((H0.a_2) command).applyTo(value);
        k.invoke(value);
    }
}
