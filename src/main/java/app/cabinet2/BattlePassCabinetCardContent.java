/*
 * Lays out the body of a battle-pass cabinet card as composable content. invoke receives the card
 * scope, a composer and a change mask, and either skips the work or builds a column padded by 18
 * with spacing 10. The column holds a header row (gift-card icon, title, optional premium badge),
 * the season name and optional tagline, a level/XP row, a progress bar fed by fraction, an
 * optional season-end line and a row with one button. Only the three constructor fields are read
 * as input, and the built icon is kept in the static field f3.l_2.e so that later calls reuse it.
 */
package app.cabinet2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.P_2;
import L.X0_2;
import L.h2_2;
import L.o0_2;

import N.S0_2;
import N.T_2;
import N.j0_2;
import N.z0_2;

import Z.l_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import f0.K_2;

import r0.H;
import r0.W_2;

import ru.obletra.mobile.data.dto.BattlePassCabinetDto;

import x.U_2;

/**
 * Содержимое карточки кабинета Battle Pass: заголовок, сезон, уровень/XP,
 * прогресс XP, срок сезона и кнопка действия.
 */
public final class BattlePassCabinetCardContent implements Function3 {
    /**
     * Supplies every value shown on the card; its getters are read again on each composition, and
     * nothing from them is cached here.
     */
    public final BattlePassCabinetDto cabinet;
    /**
     * Passed to the progress bar unchanged through a Function0; no range check is done here.
     */
    public final float fraction;
    /**
     * Used only to build the button's click action, which is rebuilt when composer.h(ctx) returns
     * true.
     */
    public final Context ctx;

    /**
     * Stores the three references as given, with no null checks or copies.
     */
    public BattlePassCabinetCardContent(BattlePassCabinetDto cabinet, float fraction, Context ctx) {
        this.cabinet = cabinet;
        this.fraction = fraction;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        x.x_2 Card = (x.x_2) receiver;
        N.o_2 composer = (N.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Ничего не изменилось и перекомпоновку можно пропустить
        if ((changed & 0x11) == 16 && composer.z()) {
            // The skip branch runs only when bit 0x10 of changed is set and bit 0x01 is clear, and
            // composer.z() is true; for example, 16 & 0x11 is 16, but 17 & 0x11 is 17, so 17
            // rebuilds the body.
            composer.M();
        } else {
            // The padded modifier made from this base goes to the column; the header row uses the
            // base without padding.
            Z.i_2 emptyModifier = Z.i_2.a;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier, 18);
            x.f_2 defaultArrangement = x.l_2.a;
            x.i_2 columnSpacing = new x.i_2(10);
            // From here to the call with 2058660585, the same sequence is repeated for the header
            // row, the level row and the button row, each with its own policy, key hash and
            // locals; nodeFactory and the three t0.i_2 setters are shared by all four layouts.
            composer.R(-483455358);
            H columnPolicy = x.w_2.a(columnSpacing, Z.a_2.n, composer);
            composer.R(-1323940314);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.n();
            t0.j.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            V.a_2 columnContent = W_2.i(paddedModifier);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            N.p_2.N(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            N.p_2.N(setLocals, composer, columnLocals);
            t0.h_2 setKeyHash = t0.i_2.f;
            // The key hash is written only when composer.O_3 is true or composer.H() differs from
            // the current hash, so an unchanged hash skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                D.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);

            // --- Шапка: иконка + заголовок + premium-бейдж ---
            float spacing = 8;
            {
                Z.c_2 centerVertically = Z.a_2.m;
                x.i_2 headerSpacing = new x.i_2(spacing);
                composer.R(693286680);
                H headerPolicy = U_2.a(headerSpacing, centerVertically, composer);
                composer.R(-1323940314);
                int headerKeyHash = composer.P;
                j0_2 headerLocals = composer.n();
                V.a_2 headerContent = W_2.i(emptyModifier);
                composer.U();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.g0();
                }
                N.p_2.N(setMeasurePolicy, composer, headerPolicy);
                N.p_2.N(setLocals, composer, headerLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(headerKeyHash))) {
                    D.n_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                D.n_2.s(0, headerContent, new z0_2(composer), composer, 2058660585);
                // Иконка подарочной карты строится один раз и кэшируется
                j0.e_2 icon = f3.l_2.e;
                if (icon == null) {
                    // The builder is named "Filled.CardGiftcard" and filled with the colour passed
                    // to K_2; the path below is drawn as five subpaths, each starting with an l
                    // call and ending with an e call.
                    j0.d_2 builder = new j0.d_2(false, "Filled.CardGiftcard");
                    int fillType = j0.y_2.a;
                    K_2 fill = new K_2(f0.s_2.b);
                    S0_2 path = new S0_2(2);
                    path.l(20.0F, 6.0F);
                    path.i(-2.18F);
                    path.g(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                    path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.g(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                    path.k(-0.5F, 0.67F);
                    path.k(-0.5F, -0.68F);
                    path.f(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                    path.f(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                    path.g(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                    path.j(4.0F, 6.0F);
                    path.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.j(2.0F, 19.0F);
                    path.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.i(16.0F);
                    path.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.j(22.0F, 8.0F);
                    path.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(15.0F, 4.0F);
                    path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(0.45F, -1.0F, 1.0F, -1.0F);
                    path.e();
                    path.l(9.0F, 4.0F);
                    path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.n(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(0.45F, -1.0F, 1.0F, -1.0F);
                    path.e();
                    path.l(20.0F, 19.0F);
                    path.j(4.0F, 19.0F);
                    path.q(-2.0F);
                    path.i(16.0F);
                    path.q(2.0F);
                    path.e();
                    path.l(20.0F, 14.0F);
                    path.j(4.0F, 14.0F);
                    path.j(4.0F, 8.0F);
                    path.i(5.08F);
                    path.j(7.0F, 10.83F);
                    path.j(8.62F, 12.0F);
                    path.j(11.0F, 8.76F);
                    path.k(1.0F, -1.36F);
                    path.k(1.0F, 1.36F);
                    path.j(15.38F, 12.0F);
                    path.j(17.0F, 10.83F);
                    path.j(14.92F, 8.0F);
                    path.j(20.0F, 8.0F);
                    path.q(6.0F);
                    path.e();
                    // The path's commands are added to the builder with that fill. The result is
                    // stored in f3.l_2.e at the next steps, so any later call skips this whole
                    // block.
                    j0.d_2.a(builder, path.e, fill);
                    icon = builder.b();
                    f3.l_2.e = icon;
                }
                // The icon gets P_2.p(composer).j, the same theme colour that the premium badge
                // below is built from.
                o0_2.a(icon, null, null, P_2.p(composer).j, composer, 48, 4);
                B0.A_2 titleStyle = P_2.r(composer).h;
                h2_2.b("Боевой пропуск", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                composer.R(-1234602485);
                // The badge appears only when getHasPremium() is true; its first colour argument
                // is derived from that theme colour with 0.25.
                if (this.cabinet.getHasPremium()) {
                    e0.c_2.u("Premium", f0.s_2.b(0.25F, P_2.p(composer).j), P_2.p(composer).j, composer, 6);
                }
                // Closes the header row, in the reverse order of how it was opened, before the
                // season lines are added to the outer column.
                s.c_2.g(composer, false, false, true, false);
                composer.r(false);
            }

            // --- Сезон + необязательный подзаголовок ---
            {
                String seasonName = this.cabinet.getSeasonName();
                // Only null falls back to "Сезон"; an empty or blank name is shown as it is,
                // unlike the tagline and end date below.
                String str = seasonName == null ? "Сезон" : seasonName;
                B0.A_2 style = P_2.r(composer).j;
                h2_2.b(str, null, 0L, 0L, null, G0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
            }
            String seasonTagline = this.cabinet.getSeasonTagline();
            // Null, or any value that is blank, becomes null, so the single null check
            // below decides whether the line is shown.
            if (seasonTagline == null || StringsKt.isBlank(seasonTagline)) {
                seasonTagline = null;
            }
            composer.R(-1103906163);
            // When the tagline is null after the blank check, nothing is emitted, and the column
            // goes straight to the level row.
            if (seasonTagline != null) {
                B0.A_2 style2 = P_2.r(composer).l;
                h2_2.b(seasonTagline, null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            }
            composer.r(false);

            // --- Уровень/XP (если привязан) или витрина ---
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Space-between arrangement pushes the level text to the start and the XP text to the
            // end of the full-width row.
            x.e_2 spaceBetween = x.l_2.f;
            composer.R(693286680);
            Z.c_2 rowAlignment = Z.a_2.l;
            H levelPolicy = U_2.a(spaceBetween, rowAlignment, composer);
            composer.R(-1323940314);
            int levelKeyHash = composer.P;
            j0_2 levelLocals = composer.n();
            V.a_2 levelContent = W_2.i(fillMaxWidth);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            N.p_2.N(setMeasurePolicy, composer, levelPolicy);
            N.p_2.N(setLocals, composer, levelLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(levelKeyHash))) {
                D.n_2.q(levelKeyHash, composer, levelKeyHash, setKeyHash);
            }
            D.n_2.s(0, levelContent, new z0_2(composer), composer, 2058660585);
            // When the cabinet is linked, D.n_2.d builds the text from level, maxLevel and the
            // "Уровень " and " / " parts; otherwise a fixed showcase hint is shown instead.
            String levelText = this.cabinet.getLinked()
                    ? D.n_2.d(this.cabinet.getLevel(), this.cabinet.getMaxLevel(), "Уровень ", " / ")
                    : "Витрина (зайди в игру с UUID)";
            B0.A_2 style3 = P_2.r(composer).m;
            h2_2.b(levelText, null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
            // Shown whether or not the cabinet is linked; for example, xpInto 120 and xpGoal 500
            // give "120 / 500 XP".
            String xpText = this.cabinet.getXpInto() + " / " + this.cabinet.getXpGoal() + " XP";
            B0.A_2 style4 = P_2.r(composer).m;
            h2_2.b(xpText, null, P_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 65530);
            // Closes the level row so the progress bar is added to the outer column, not inside
            // the row.
            s.c_2.g(composer, false, true, false, false);

            // --- XP-прогресс ---
            composer.R(-1103880115);
            // Copied into a final local so the lambda captures the value from this composition.
            final float progressValue = this.fraction;
            boolean progressChanged = composer.c(progressValue);
            Object cachedProgress = composer.H();
            T_2 empty = N.k_2.a;
            // The lambda is reused while composer.c(progressValue) is false, and rebuilt only if
            // that call returns true or the stored value is the N.k_2.a marker.
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new Function0() { public Object invoke() { return Float.valueOf(progressValue); } };
                composer.d0(cachedProgress);
            }
            Function0 progressProvider = (Function0) cachedProgress;
            composer.r(false);
            // The bar spans the full width and also takes the header spacing value 8 and
            // C.e_2.a(4), with colours a and r of the theme.
            X0_2.b(progressProvider, f3.l_2.o(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, spacing), C.e_2.a(4)), P_2.p(composer).a, P_2.p(composer).r, 0, composer, 0);

            // --- Срок сезона ---
            String seasonEndsAt = this.cabinet.getSeasonEndsAt();
            // The same rule as for the tagline applies: null, or a value for which isBlank returns
            // true, hides the end-date line.
            if (seasonEndsAt == null || StringsKt.isBlank(seasonEndsAt)) {
                seasonEndsAt = null;
            }
            composer.R(-1103870029);
            if (seasonEndsAt != null) {
                // The shown text is the fixed prefix followed by the result of e0.c_2.x applied to
                // the raw end-date string.
                String endsAtText = "Конец сезона: ".concat(e0.c_2.x(seasonEndsAt));
                B0.A_2 style5 = P_2.r(composer).o;
                h2_2.b(endsAtText, null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 65530);
            }
            composer.r(false);

            // --- Кнопка действия ---
            x.f_2 startArrangement = x.l_2.b;
            // The button row uses start arrangement x.l_2.b with the same vertical alignment as
            // the level row.
            composer.R(693286680);
            H buttonsPolicy = U_2.a(startArrangement, rowAlignment, composer);
            composer.R(-1323940314);
            int buttonsKeyHash = composer.P;
            j0_2 buttonsLocals = composer.n();
            V.a_2 buttonsContent = W_2.i(fillMaxWidth);
            composer.U();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            N.p_2.N(setMeasurePolicy, composer, buttonsPolicy);
            N.p_2.N(setLocals, composer, buttonsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonsKeyHash))) {
                D.n_2.q(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            D.n_2.s(0, buttonsContent, new z0_2(composer), composer, 2058660585);
            composer.R(-1234544409);
            Context context = this.ctx;
            boolean contextChanged = composer.h(context);
            Object cachedClick = composer.H();
            // The same caching pattern as the progress lambda, keyed on ctx: a new
            // ContextAction(context, 8) is made only when ctx changed or nothing has been stored
            // yet.
            if (contextChanged || cachedClick == empty) {
                cachedClick = new ContextAction(context, 8);
                composer.d0(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.r(false);
            // The cached action is passed as the click handler, with C.e_2.a(12) for the shape and
            // CabinetComposables.c as the button's content.
            P_2.h(onClick, null, false, C.e_2.a(12), null, null, null, null, null, CabinetComposables.c, composer, 805306368, 502);

            // These two closing calls end the button row and then the outer column; they mirror
            // the openings in reverse, and removing or reordering them would leave the layout
            // groups unbalanced.
            s.c_2.g(composer, false, true, false, false);
            s.c_2.g(composer, false, true, false, false);
        }
        // Both the skip branch and the full layout end here with Unit.INSTANCE, as Function3 needs
        // a return value.
        return Unit.INSTANCE;
    }
}
