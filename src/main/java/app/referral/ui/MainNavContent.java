/*
 * Provides seven composable content lambdas for the main navigation: an app title, three text
 * labels and four icons. Each public constant fixes a selector, and invoke switches on it. Each
 * branch first checks whether the composer allows skipping, and only otherwise emits text through
 * h2_2.b or an icon through o0_2.a. The icons are vector images built from path commands the first
 * time they are drawn, then cached in static fields held by other classes and reused afterwards.
 */
package app.referral.ui;

import L.h2_2;
import L.j2_2;
import L.k2_2;
import L.o0_2;

import N.S0_2;
import N.o_2;

import f0.K_2;
import f0.s_2;

import j0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainNavContent implements Function2 {
    public static final MainNavContent AppTitle = new MainNavContent(0);
    public static final MainNavContent SettingsIcon = new MainNavContent(1);
    public static final MainNavContent InfoIcon = new MainNavContent(2);
    public static final MainNavContent ChatIcon = new MainNavContent(3);
    public static final MainNavContent ChatLabel = new MainNavContent(4);
    public static final MainNavContent HomeIcon = new MainNavContent(5);
    public static final MainNavContent CabinetLabel = new MainNavContent(6);

    /**
     * Values 0 to 5 pick a dedicated branch. Any other value, including 6 for CabinetLabel, falls
     * to the default branch.
     */
    public final int selector;

    public MainNavContent(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // When the low two bits of changed equal 2 and composer.z() is true, M() is called
                // and nothing is emitted. For example, changed 2 gives 2 and may skip, while
                // changed 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Unlike the two label branches, the title passes a style read from the value
                    // stored under k2_2.a, and uses 65534 instead of 131070 as its last integer
                    // argument.
                    h2_2.b("Lumen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(k2_2.a)).g, composer, 6, 0, 65534);
                }
                return unit;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Build and cache the settings vector on first use
                    j0.e_2 icon = G2.a_2.c;
                    // The vector is built only when the shared cache field is still null. Every
                    // later call reuses the stored instance, so a change to the path shows only
                    // after that field is cleared.
                    if (icon == null) {
                        // The first argument is false here and for Info and Home. Only the chat
                        // icon, whose name begins with AutoMirrored, passes true.
                        j0.d_2 builder = new j0.d_2(false, "Filled.Settings");
                        int defaultFillType = y_2.a;
                        K_2 fill = new K_2(s_2.b);
                        S0_2 path = new S0_2(2);
                        path.l(19.14F, 12.94F);
                        path.g(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.g(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.k(2.03F, -1.58F);
                        path.g(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.k(-1.92F, -3.32F);
                        path.g(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.k(-2.39F, 0.96F);
                        path.g(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.j(14.4F, 2.81F);
                        path.g(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.i(-3.84F);
                        path.g(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.j(9.25F, 5.35F);
                        path.f(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.j(5.24F, 5.33F);
                        path.g(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.j(2.74F, 8.87F);
                        path.f(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.k(2.03F, 1.58F);
                        path.f(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.n(0.02F, 0.64F, 0.07F, 0.94F);
                        path.k(-2.03F, 1.58F);
                        path.g(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.k(1.92F, 3.32F);
                        path.g(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.k(2.39F, -0.96F);
                        path.g(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.k(0.36F, 2.54F);
                        path.g(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.i(3.84F);
                        path.g(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.k(0.36F, -2.54F);
                        path.g(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.k(2.39F, 0.96F);
                        path.g(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.k(1.92F, -3.32F);
                        path.g(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.j(19.14F, 12.94F);
                        // e() ends the outer outline. The commands after it start a second closed
                        // subpath at (12, 15.6).
                        path.e();
                        path.l(12.0F, 15.6F);
                        path.g(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.n(1.62F, -3.6F, 3.6F, -3.6F);
                        path.n(3.6F, 1.62F, 3.6F, 3.6F);
                        path.m(13.98F, 15.6F, 12.0F, 15.6F);
                        path.e();
                        // The finished command list in path.e is added with the fill, and
                        // builder.b() then produces the icon that is cached.
                        j0.d_2.a(builder, path.e, fill);
                        icon = builder.b();
                        G2.a_2.c = icon;
                    }
                    // Each icon branch hands its vector and a Russian string to o0_2.a with the
                    // same trailing arguments 48 and 12.
                    o0_2.a(icon, "Настройки", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // The Info icon is cached separately in m0.c_2.c. Its three subpaths start at
                    // (12, 2), (13, 17) and (13, 9).
                    j0.e_2 icon = m0.c_2.c;
                    if (icon == null) {
                        j0.d_2 builder = new j0.d_2(false, "Filled.Info");
                        int defaultFillType = y_2.a;
                        K_2 fill = new K_2(s_2.b);
                        S0_2 path = new S0_2(2);
                        path.l(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.48F, 10.0F, 10.0F, 10.0F);
                        path.n(10.0F, -4.48F, 10.0F, -10.0F);
                        path.m(17.52F, 2.0F, 12.0F, 2.0F);
                        path.e();
                        path.l(13.0F, 17.0F);
                        path.i(-2.0F);
                        path.q(-6.0F);
                        path.i(2.0F);
                        path.q(6.0F);
                        path.e();
                        path.l(13.0F, 9.0F);
                        path.i(-2.0F);
                        path.j(11.0F, 7.0F);
                        path.i(2.0F);
                        path.q(2.0F);
                        path.e();
                        j0.d_2.a(builder, path.e, fill);
                        // The chained assignment stores the new vector in the cache and uses it in
                        // the same step.
                        icon = m0.c_2.c = builder.b();
                    }
                    o0_2.a(icon, "О приложении", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    j0.e_2 icon = f3.l_2.d;
                    if (icon == null) {
                        // The chat vector uses four closed subpaths: the outer shape starting at
                        // (20, 2), then three bars starting at (6, 9), (14, 14) and (18, 8).
                        j0.d_2 builder = new j0.d_2(true, "AutoMirrored.Filled.Chat");
                        int defaultFillType = y_2.a;
                        K_2 fill = new K_2(s_2.b);
                        S0_2 path = new S0_2(2);
                        path.l(20.0F, 2.0F);
                        path.j(4.0F, 2.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.j(2.0F, 22.0F);
                        path.k(4.0F, -4.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(22.0F, 4.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.l(6.0F, 9.0F);
                        path.i(12.0F);
                        path.q(2.0F);
                        path.j(6.0F, 11.0F);
                        path.j(6.0F, 9.0F);
                        path.e();
                        path.l(14.0F, 14.0F);
                        path.j(6.0F, 14.0F);
                        path.q(-2.0F);
                        path.i(8.0F);
                        path.q(2.0F);
                        path.e();
                        path.l(18.0F, 8.0F);
                        path.j(6.0F, 8.0F);
                        path.j(6.0F, 6.0F);
                        path.i(12.0F);
                        path.q(2.0F);
                        path.e();
                        j0.d_2.a(builder, path.e, fill);
                        // Stored in f3.l_2.d, next to the Home icon's cache field in the same
                        // class.
                        icon = f3.l_2.d = builder.b();
                    }
                    o0_2.a(icon, "Чат", null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    // The chat label passes null for the style argument and 131070 as its last
                    // integer, the same as the Cabinet label in the default branch.
                    h2_2.b("Чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    // The Home vector is cached in f3.l_2.f and is one closed subpath starting at
                    // (10, 20).
                    j0.e_2 icon = f3.l_2.f;
                    if (icon == null) {
                        j0.d_2 builder = new j0.d_2(false, "Filled.Home");
                        int defaultFillType = y_2.a;
                        K_2 fill = new K_2(s_2.b);
                        S0_2 path = new S0_2(2);
                        path.l(10.0F, 20.0F);
                        path.q(-6.0F);
                        path.i(4.0F);
                        path.q(6.0F);
                        path.i(5.0F);
                        path.q(-8.0F);
                        path.i(3.0F);
                        path.j(12.0F, 3.0F);
                        path.j(2.0F, 12.0F);
                        path.i(3.0F);
                        path.q(8.0F);
                        path.e();
                        j0.d_2.a(builder, path.e, fill);
                        icon = f3.l_2.f = builder.b();
                    }
                    o0_2.a(icon, "Кабинет", null, 0L, composer6, 48, 12);
                }
                return unit;
            // Reached by selector 6 (CabinetLabel) and by any value that no other case names.
            default:
                o_2 composer7 = (o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.z()) {
                    composer7.M();
                } else {
                    // Emits the Cabinet text label, matching the string used as the Home icon's
                    // description.
                    h2_2.b("Кабинет", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
        }
    }
}
