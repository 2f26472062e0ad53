/*
 * Composable card body that lays out, with padding 12 and spacing 6, an icon at size 22 tinted
 * with tint, then the title and the subtitle. The title uses the typography's n style and the
 * colour scheme's s_3 colour, and the subtitle uses the h style with font weight G0.k_2.j. All
 * four values come from the constructor, so one instance always draws the same content.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.F_2;
import L.h2_2;
import L.j2_2;
import L.k2_2;
import L.o0_2;

import N.U0_2;
import N.j0_2;
import N.z0_2;

import Z.l_2;

import r0.H;
import r0.W_2;

public final class CardContent implements Function3 {
    public final j0.e_2 icon;
    public final long tint;
    public final String title;
    public final String subtitle;

    public CardContent(j0.e_2 icon, long tint, String title, String subtitle) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 cardScope = (x.x_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Takes the M() branch and builds no content only when bit 16 is set, bit 1 is clear and
        // composer.z() returns true. For example, changed 16 qualifies, while 17 or 0 do not.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            Z.i_2 modifier = Z.i_2.a;
            l_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 12);
            x.i_2 spacing = new x.i_2(6);
            composer.R(-483455358);
            H measurePolicy = x.w_2.a(spacing, Z.a_2.n, composer);
            composer.R(-1323940314);
            int hash = composer.P;
            j0_2 locals = composer.n();
            t0.j.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            V.a_2 content = W_2.i(padded);
            composer.U();
            // composer.O_3 chooses between creating the node with nodeFactory and calling g0();
            // the same flag also forces the hash write below.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            N.p_2.N(t0.i_2.e, composer, measurePolicy);
            N.p_2.N(t0.i_2.d, composer, locals);
            t0.h_2 setHash = t0.i_2.f;
            // The hash is written when O_3 is set or when the value from H() differs from
            // composer.P as read above.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
                D.n_2.q(hash, composer, hash, setHash);
            }
            D.n_2.s(0, content, new z0_2(composer), composer, 2058660585);
            String titleText = this.title;
            l_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 22);
            o0_2.a(this.icon, null, iconSize, this.tint, composer, 432, 0);
            U0_2 typography = k2_2.a;
            B0.A_2 titleStyle = ((j2_2) composer.k(typography)).n;
            long titleColor = ((F_2) composer.k(L.H.a)).s_3;
            // Passes titleText with titleColor and titleStyle; the other slots are null or zero.
            h2_2.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            B0.A_2 subtitleStyle = ((j2_2) composer.k(typography)).h;
            // Unlike the title, the subtitle sets font weight G0.k_2.j and passes 2 and 1 where
            // the title passes 0.
            h2_2.b(this.subtitle, null, 0L, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 196608, 3120, 55262);
            s.c_2.g(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
