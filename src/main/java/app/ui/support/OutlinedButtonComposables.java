/*
 * Provides three-argument lambdas for OutlinedButton content, each taking the button's receiver, a
 * composer and a changed bitmask. Variant 0 emits the "Открыть в браузере" label, and any other
 * variant emits "Настройки приложения". Both branches first reject a null receiver through
 * checkNotNullParameter. They then either emit their text through h2_2.b or call M() instead, and
 * return Unit either way.
 */
package app.ui.support;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import L.h2_2;

import N.o_2;

import kotlin.Unit;

import x.V_2;

/** OutlinedButton content lambdas: the "Открыть в браузере" and "Настройки приложения" labels. */
public final class OutlinedButtonComposables implements Function3 {
    /**
     * 0 selects the browser label, and every other value falls to the settings label.
     */
    public final int variant;

    public OutlinedButtonComposables(int variant) {
        this.variant = variant;
    }

    public static final OutlinedButtonComposables OPEN_BROWSER = new OutlinedButtonComposables(0);
    public static final OutlinedButtonComposables SETTINGS = new OutlinedButtonComposables(1);

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                V_2 receiver2 = (V_2) receiver; o_2 composer2 = (o_2) composer; int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$OutlinedButton");
                // Mask 0x11 tests bits 0 and 4. Changed 16 masks to 16, so M() runs if z() is
                // true; changed 17 masks to 17, so the label is always emitted.
                if ((changed2 & 0x11) != 16 || !composer2.z()) {
                    h2_2.b("Открыть в браузере", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                V_2 receiver22 = (V_2) receiver; o_2 composer22 = (o_2) composer; int changed22 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver22, "$this$OutlinedButton");
                if ((changed22 & 0x11) != 16 || !composer22.z()) {
                    h2_2.b("Настройки приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
