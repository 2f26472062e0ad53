/*
 * Builds a card body: a row with spacing 12 holding an icon, a text column and a button. The icon
 * is a vector named Filled.Security, cached in the static m0.c_2.d after it is first built. The
 * column shows a fixed title and one of two status lines, picked by twoFactorEnabled. The click
 * handler is a ContextAction built from context and stored in the composer, and it is rebuilt only
 * when the composer reports a change in context or holds no value yet.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.F_2;
import L.P_2;
import L.h2_2;
import L.j2_2;
import L.k2_2;
import L.o0_2;

import N.S0_2;
import N.U0_2;
import N.j0_2;
import N.z0_2;

import Z.l_2;

import android.content.Context;

import f0.K_2;

import r0.H;
import r0.W_2;

import x.U_2;
import x.V_2;

// 2FA status card with an action button
public final class TwoFactorCard implements Function3 {
    public final Context context;
    public final boolean twoFactorEnabled;

    public TwoFactorCard(Context context, boolean twoFactorEnabled) {
        this.context = context;
        this.twoFactorEnabled = twoFactorEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 cardScope = (x.x_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x11 is 17, the same skip check as in CardContent: changed 16 with z() true takes the
        // M() branch.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            Z.i_2 modifier = Z.i_2.a;
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 16);
            x.i_2 spacing = new x.i_2(12);
            Z.c_2 verticalAlignment = Z.a_2.m;
            composer.R(693286680);
            H rowPolicy = U_2.a(spacing, verticalAlignment, composer);
            composer.R(-1323940314);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.n();
            t0.j.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            V.a_2 rowContent = W_2.i(rowModifier);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            // The setters are kept in locals because the nested column below reuses them, along
            // with nodeFactory.
            t0.h_2 setPolicy = t0.i_2.e;
            N.p_2.N(setPolicy, composer, rowPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            N.p_2.N(setLocals, composer, rowLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowHash)) {
                D.n_2.q(rowHash, composer, rowHash, setHash);
            }
            D.n_2.s(0, rowContent, new z0_2(composer), composer, 2058660585);
            V_2 rowScope = V_2.a;
            // Builds the shield icon once and caches it
            j0.e_2 securityIcon = m0.c_2.d;
            // Built only while the shared static field is null; once stored, later calls from any
            // instance reuse it.
            if (securityIcon == null) {
                j0.d_2 builder = new j0.d_2(false, "Filled.Security");
                K_2 fill = new K_2(f0.s_2.b);
                S0_2 path = new S0_2(2);
                path.l(12.0F, 1.0F);
                path.j(3.0F, 5.0F);
                path.q(6.0F);
                path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.j(21.0F, 5.0F);
                path.k(-9.0F, -4.0F);
                path.e();
                path.l(12.0F, 11.99F);
                path.i(7.0F);
                path.g(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.j(12.0F, 12.0F);
                path.j(5.0F, 12.0F);
                path.j(5.0F, 6.3F);
                path.k(7.0F, -3.11F);
                path.q(8.8F);
                path.e();
                // The path commands above are added to the builder with the fill made from
                // f0.s_2.b before b() produces the icon.
                j0.d_2.a(builder, path.e, fill);
                securityIcon = builder.b();
                m0.c_2.d = securityIcon;
            }
            U0_2 colorScheme = L.H.a;
            // The tint comes from the colour scheme's a field, while the status text below uses
            // its s_3 field.
            o0_2.a(securityIcon, null, null, ((F_2) composer.k(colorScheme)).a, composer, 48, 4);
            // The column's modifier comes from V_2.a on the row scope, and its children use
            // x.l_2.c and Z.a_2.n.
            l_2 columnModifier = V_2.a(rowScope, modifier);
            composer.R(-483455358);
            H columnPolicy = x.w_2.a(x.l_2.c, Z.a_2.n, composer);
            composer.R(-1323940314);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            V.a_2 columnContent = W_2.i(columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            N.p_2.N(setPolicy, composer, columnPolicy);
            N.p_2.N(setLocals, composer, columnLocals);
            // Same hash rule as the row: the value is written when O_3 is set or H() differs from
            // columnHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnHash)) {
                D.n_2.q(columnHash, composer, columnHash, setHash);
            }
            D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
            U0_2 typography = k2_2.a;
            B0.A_2 titleStyle = ((j2_2) composer.k(typography)).h;
            h2_2.b("Двухфакторный вход (2FA)",
                    null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0,
                    65502);
            // The status text depends on twoFactorEnabled alone, and there are only these two
            // texts.
            String status = twoFactorEnabled
                    ? "Включён — при входе нужен код из приложения"
                    : "Выключен — рекомендуем включить на сайте";
            B0.A_2 statusStyle = ((j2_2) composer.k(typography)).l;
            h2_2.b(status, null, ((F_2) composer.k(colorScheme)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 0, 0, 65530);
            s.c_2.g(composer, false, true, false, false);
            composer.R(-786245535);
            Context ctx = context;
            boolean contextChanged = composer.h(ctx);
            Object remembered = composer.H();
            // A new ContextAction is built and stored with d0 when h(ctx) returns true or H()
            // returns N.k_2.a; otherwise the object stored earlier is reused.
            if (contextChanged || remembered == N.k_2.a) {
                remembered = new ContextAction(ctx, 10);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The button content is the shared CabinetComposables.buttonContent; only onClick
            // differs between instances.
            P_2.h(onClick, null, false, null, null, null, null, null, null, CabinetComposables.buttonContent, composer, 805306368, 510);
            s.c_2.g(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
