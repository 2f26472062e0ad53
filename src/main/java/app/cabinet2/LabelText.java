/*
 * Composable lambda that draws text in color with the typography's n style, font weight G0.k_2.h
 * and padding 10 and 4. When changed & 3 equals 2 and composer.z() is true, it calls M() instead;
 * for example, changed 2 qualifies and 3 does not.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import L.h2_2;
import L.j2_2;
import L.k2_2;

import Z.l_2;

public final class LabelText implements Function2 {
    public final String text;
    public final long color;

    public LabelText(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            l_2 padding = androidx.compose.foundation.layout.a_2.g(Z.i_2.a, 10, 4);
            B0.A_2 style = ((j2_2) composer.k(k2_2.a)).n;
            G0.k_2 fontWeight = G0.k_2.h;
            h2_2.b(text, padding, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }
}
