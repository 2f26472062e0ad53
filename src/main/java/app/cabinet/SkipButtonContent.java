/*
 * Singleton content for an outlined button that shows the text "Пропустить". It draws the text
 * with h2_2.b unless (changed & 17) equals 16 and composer.z() returns true; in that case it calls
 * composer.M() instead.
 */
package app.cabinet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.h2_2;

import N.o_2;

import kotlin.Unit;

import x.V_2;

public final class SkipButtonContent implements Function3 {
    public static final SkipButtonContent instance = new SkipButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        V_2 scope = (V_2) scopeArg;
        o_2 composer = (o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver scope fails here with a message naming $this$OutlinedButton, before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((intValue & 17) != 16 || !composer.z()) {
            h2_2.b("Пропустить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
