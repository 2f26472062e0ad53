// Stands for Compose foundation's TextFieldSelectionManager: the field's value and onValueChange; e = deselect.
package F;

import kotlin.jvm.functions.Function1;

public class T_2 {
    public H0.v_2 value;
    public Function1 onValueChange;

    /** deselect(position): a selection collapses to its end. */
    public void e(Object position) {
        long selection = value.b;
        if (H0.v_2.start(selection) != H0.v_2.end(selection)) {
            int max = Math.max(H0.v_2.start(selection), H0.v_2.end(selection));
            value = H0.v_2.a(value, null, H0.v_2.range(max, max), 1);
            onValueChange.invoke(value);
        }
    }
}
