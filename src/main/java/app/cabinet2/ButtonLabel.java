/*
 * Turns a fixed string into a three-argument composable block that draws only that text. label()
 * wraps that block, with false and a group key, in V.a_2 for the button label constants.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button's label: a RowScope composable that shows its text. */
public final class ButtonLabel implements Function3 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Only the text is set. The other arguments stay at their defaults, as the 131070 mask
        // passes them.
        L.h2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    static V.a_2 label(String text, int key) {
        return new V.a_2(new ButtonLabel(text), false, key);
    }
}
