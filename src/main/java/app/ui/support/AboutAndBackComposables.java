/*
 * Provides two-argument composable lambdas that take a composer and a changed bitmask. Variant 0
 * emits the "О приложении" text through h2_2.b. Any other variant emits the back-arrow icon,
 * described as "Назад", through o0_2.a. Both return Unit, and ComposableSingletons wraps the
 * shared ABOUT and BACK instances.
 */
package app.ui.support;

import kotlin.jvm.functions.Function2;
import L.h2_2;
import L.o0_2;

import N.o_2;

import kotlin.Unit;

/** Two-argument composable lambdas: the "О приложении" text and the back-arrow icon. */
public final class AboutAndBackComposables implements Function2 {
    /**
     * 0 selects the about text, and every other value takes the back-arrow branch.
     */
    public final int variant;

    public AboutAndBackComposables(int variant) {
        this.variant = variant;
    }

    public static final AboutAndBackComposables ABOUT = new AboutAndBackComposables(0);
    public static final AboutAndBackComposables BACK = new AboutAndBackComposables(1);

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                o_2 $composer = (o_2) composer;
                // Content is emitted unless the low two bits of changed equal 2 and z() returns
                // true. For example, changed 2 with z() true calls M(), while changed 0 always
                // emits the text.
                if ((((Number) changed).intValue() & 0x3) != 2 || !$composer.z()) {
                    h2_2.b("О приложении", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 $composer = (o_2) composer;
                if ((((Number) changed).intValue() & 0x3) != 2 || !$composer.z()) {
                    o0_2.a(icons.AppIcons.backArrow(), "Назад", null, 0L, $composer, 48, 12);
                } else {
                    $composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
