/*
 * Renders the bodies of several support-screen composables, choosing one by variant: a
 * project-site card with an open-in-browser button, an icon-and-label button row, a support
 * summary card listing up to two tickets, a chat message card, or a server-unavailable panel with
 * an action button. payload carries the displayed data, and captured carries the context, icon,
 * colours or callback that the chosen branch needs, so the constructor arguments must match the
 * variant. Every card branch opens groups with R(...), builds a Column through the same W_2.i, U,
 * m-or-g0 and p_2.N sequence, and ends with s.c_2.g. Click handlers are kept in the composer
 * through H and d0 and are rebuilt only when their inputs change.
 */
package app.ui.support;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import L.F_2;
import L.P_2;
import L.h2_2;
import L.j2_2;
import L.k2_2;
import L.o0_2;

import N.j0_2;
import N.k_2;
import N.o_2;
import N.p_2;
import N.z0_2;

import Z.i_2;
import Z.l_2;

import android.content.Context;

import app.cabinet.OnboardingActions;
import app.cabinet2.CabinetComposables;

import java.util.List;

import r0.H;
import r0.W_2;

import kotlin.Unit;

import ru.obletra.mobile.data.dto.BridgeMessageDto;
import ru.obletra.mobile.data.dto.SupportSummaryData;
import ru.obletra.mobile.data.dto.SupportTicketDto;

import t0.h_2;
import t0.j;

import x.V_2;
import x.t_2;
import x.w_2;
import x.x_2;

import chat.MessageColors;

/** Three-argument composable lambdas for the support screens; {@code variant} selects the body. */
public final class SupportScreenContent implements Function3 {
    /**
     * Selects the body in invoke: 0 the "Сайт проекта" card, 1 icon with label, 2 the support summary
     * card, 3 a message card. Every other value takes the default branch.
     */
    public final int variant;
    /**
     * The type depends on variant: Context for 0 and 2, j0.e_2 for 1, MessageColors for 3, and
     * Function0 otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object captured;
    /**
     * Holds the displayed data: the site URL String for 0, label text for 1, SupportSummaryData
     * (possibly null) for 2, BridgeMessageDto for 3, and message text for the default branch.
     */
    public final Object payload;
    /**
     * Shortcut for variant 1 that pairs an icon with its label text.
     */
    public SupportScreenContent(j0.e_2 icon, String text) {
        this.variant = 1;
        this.captured = icon;
        this.payload = text;
    }

    /**
     * General form, where the caller must pair variant with payload and captured values of the
     * types listed on those fields.
     */
    public SupportScreenContent(Object payload, int variant, Object captured) {
        this.variant = variant;
        this.payload = payload;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (variant) {
            case 0: {
            x_2 Card = (x_2) receiver; o_2 $composer = (o_2) composer; int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(Card, "$this$Card");
            // Unlike the other branches, this one tests the skip case first: M() runs only when
            // the masked changed equals 16 and z() is true, and otherwise the card is built.
            if (($changed & 0x11) == 16 && $composer.z()) {
                $composer.M();
            } else {
                // 16-unit padding around the column, applied through the materialized modifier
                // built below.
                l_2 padding = androidx.compose.foundation.layout.a_2.f(i_2.a, 16);
                x.f_2 verticalArrangement = x.l_2.a;
                // Spacing of 8 between the column's children, passed to w_2.a together with
                // Z.a_2.n.
                x.i_2 arrangement2 = new x.i_2(8);
                $composer.R(-483455358);
                H Column = w_2.a(arrangement2, Z.a_2.n, $composer);
                $composer.R(-1323940314);
                int compositeKeyHash = $composer.P;
                j0_2 localMap = $composer.n();
                j.c.getClass();
                t0.n_2 factory = t0.i_2.b;
                V.a_2 materialized = W_2.i(padding);
                $composer.U();
                // When O_3 is true, m(factory) is called with t0.i_2.b; otherwise g0() is called.
                // Either way, the two p_2.N calls then apply Column and localMap.
                if ($composer.O_3) {
                    $composer.m(factory);
                } else {
                    $composer.g0();
                }
                p_2.N(t0.i_2.e, $composer, Column);
                p_2.N(t0.i_2.d, $composer, localMap);
                h_2 setCompositeKeyHash = t0.i_2.f;
                // The hash setter runs when O_3 is true or when H() differs from compositeKeyHash
                // boxed as an Integer, e.g. H() holding 5 while P is 7.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash))) {
                    D.n_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                D.n_2.s(0, materialized, new z0_2($composer), $composer, 2058660585);
                // The heading uses style field h of the j2_2 read through k2_2.a. The URL text
                // that follows uses style k and colour a from the F_2 read through L.H.a.
                h2_2.b("Сайт проекта", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer.k(k2_2.a)).h, $composer, 6, 0, 65534);
                h2_2.b((String) payload, null, ((F_2) $composer.k(L.H.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer.k(k2_2.a)).k, $composer, 0, 0, 65530);
                $composer.R(1645389210);
                Context context = (Context) captured;
                String webBaseUrl = (String) payload;
                // The non-short-circuit | makes both h(context) and f(webBaseUrl) run on every
                // pass, whatever the first one returns.
                boolean inputsChanged = $composer.h(context) | $composer.f(webBaseUrl);
                Object value = $composer.H();
                // A new OnboardingActions(context, 3, url) is built and stored with d0 when either
                // input changed or H() returns the k_2.a marker. Otherwise the stored instance is
                // reused, so a recomposition with the same context and URL keeps the old handler.
                if (inputsChanged || value == k_2.a) {
                    OnboardingActions onboardingActions = new OnboardingActions(context, 3, webBaseUrl);
                    value = onboardingActions;
                    $composer.d0(value);
                }
                Function0 aVar = (Function0) value;
                $composer.r(false);
                // P_2.h receives the cached handler, c_2.a as the modifier and openBrowserLambda
                // as the content.
                P_2.h(aVar, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableSingletons.openBrowserLambda, $composer, 805306416, 508);
                s.c_2.g($composer, false, true, false, false);
            }
            return Unit.INSTANCE;
        }
            case 1: {
            V_2 receiver2 = (V_2) receiver; o_2 composer2 = (o_2) composer; int changed2 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(receiver2, "$this$FilledTonalButton");
            if ((changed2 & 0x11) != 16 || !composer2.z()) {
                // Icon with a null description, followed by the label with 6 as the first padding
                // argument of a_2.i and mask 14.
                o0_2.a((j0.e_2) captured, null, null, 0L, composer2, 48, 12);
                h2_2.b((String) payload, androidx.compose.foundation.layout.a_2.i(i_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
            } else {
                composer2.M();
            }
            return Unit.INSTANCE;
        }
            case 2: {
            x_2 Card2 = (x_2) receiver; o_2 $composer2 = (o_2) composer; int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
            if (($changed2 & 0x11) != 16 || !$composer2.z()) {
                l_2 padding2 = androidx.compose.foundation.layout.a_2.f(i_2.a, 16);
                x.f_2 verticalArrangement2 = x.l_2.a;
                x.i_2 arrangement22 = new x.i_2(8);
                $composer2.R(-483455358);
                H Column2 = w_2.a(arrangement22, Z.a_2.n, $composer2);
                $composer2.R(-1323940314);
                int compositeKeyHash2 = $composer2.P;
                j0_2 localMap2 = $composer2.n();
                j.c.getClass();
                t0.n_2 factory2 = t0.i_2.b;
                V.a_2 materialized2 = W_2.i(padding2);
                $composer2.U();
                if ($composer2.O_3) {
                    $composer2.m(factory2);
                } else {
                    $composer2.g0();
                }
                p_2.N(t0.i_2.e, $composer2, Column2);
                p_2.N(t0.i_2.d, $composer2, localMap2);
                h_2 setCompositeKeyHash2 = t0.i_2.f;
                if ($composer2.O_3 || !Intrinsics.areEqual($composer2.H(), Integer.valueOf(compositeKeyHash2))) {
                    D.n_2.q(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                D.n_2.s(0, materialized2, new z0_2($composer2), $composer2, 2058660585);
                // The title "Поддержка" uses style h and G0.k_2.i in the sixth argument.
                h2_2.b("Поддержка", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer2.k(k2_2.a)).h, $composer2, 196614, 0, 65502);
                SupportSummaryData summary = (SupportSummaryData) payload;
                // A null summary counts as zero open tickets and also gives no ticket list.
                int openCount = summary != null ? summary.getOpenCount() : 0;
                // openCount 3 shows the text that D.n_2.f builds from "Открытых тикетов: " and 3.
                // A count of 0, or a null summary, shows "Нет активных обращений".
                h2_2.b(openCount > 0 ? D.n_2.f("Открытых тикетов: ", openCount) : "Нет активных обращений", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer2.k(k2_2.a)).k, $composer2, 0, 0, 65534);
                List tickets = summary != null ? summary.getTickets() : null;
                // The group opens whether or not tickets is null, and r(false) below runs in both
                // cases, so the two calls stay paired.
                $composer2.R(2122085518);
                if (tickets != null) {
                    // At most the first two tickets are listed: five tickets show two, and an
                    // empty list shows none.
                    Iterable<SupportTicketDto> take = CollectionsKt.take(tickets, 2);
                    for (SupportTicketDto dto : take) {
                        // Each ticket line is "#" + id + " · " + subject; for example, id 42 with
                        // subject Вход gives "#42 · Вход".
                        String text = "#" + dto.getId() + " · " + dto.getSubject();
                        h2_2.b(text, null, ((F_2) $composer2.k(L.H.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer2.k(k2_2.a)).l, $composer2, 0, 0, 65530);
                    }
                }
                $composer2.r(false);
                $composer2.R(2122094651);
                Context context2 = (Context) captured;
                boolean contextChanged = $composer2.h(context2);
                Object value2 = $composer2.H();
                // CabinetActions(context2, 11) is rebuilt only when h(context2) is true or H()
                // returns k_2.a, so only the context is tracked here.
                if (contextChanged || value2 == k_2.a) {
                    value2 = new app.cabinet2.CabinetActions(context2, 11);
                    $composer2.d0(value2);
                }
                Function0 aVar2 = (Function0) value2;
                $composer2.r(false);
                // This branch calls P_2.d with CabinetComposables.supportButtonContent, where
                // variant 0 calls P_2.h.
                P_2.d(aVar2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, CabinetComposables.supportButtonContent, $composer2, 805306416, 508);
                s.c_2.g($composer2, false, true, false, false);
            } else {
                $composer2.M();
            }
            return Unit.INSTANCE;
        }
            case 3: {
            x_2 Card3 = (x_2) receiver; o_2 $composer3 = (o_2) composer; int $changed3 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(Card3, "$this$Card");
            if ((($changed3 & 0x11) != 16 || !$composer3.z())) {
                // Uses 12-unit padding and the x.l_2.c arrangement instead of the 8-unit spacing
                // of the other cards.
                l_2 padding3 = androidx.compose.foundation.layout.a_2.f(i_2.a, 12);
                $composer3.R(-483455358);
                H Column3 = w_2.a(x.l_2.c, Z.a_2.n, $composer3);
                $composer3.R(-1323940314);
                int compositeKeyHash3 = $composer3.P;
                j0_2 localMap3 = $composer3.n();
                j.c.getClass();
                t0.n_2 factory3 = t0.i_2.b;
                V.a_2 materialized3 = W_2.i(padding3);
                $composer3.U();
                if ($composer3.O_3) {
                    $composer3.m(factory3);
                } else {
                    $composer3.g0();
                }
                p_2.N(t0.i_2.e, $composer3, Column3);
                p_2.N(t0.i_2.d, $composer3, localMap3);
                h_2 setCompositeKeyHash3 = t0.i_2.f;
                if ($composer3.O_3 || !Intrinsics.areEqual($composer3.H(), Integer.valueOf(compositeKeyHash3))) {
                    D.n_2.q(compositeKeyHash3, $composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                D.n_2.s(0, materialized3, new z0_2($composer3), $composer3, 2058660585);
                // payload must be a BridgeMessageDto here, and a null payload fails at
                // getAuthorName.
                BridgeMessageDto message = (BridgeMessageDto) payload;
                // The author name is drawn in the authorColor from the captured MessageColors,
                // using style m.
                h2_2.b(message.getAuthorName(), null, ((MessageColors) captured).authorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer3.k(k2_2.a)).m, $composer3, 0, 0, 65530);
                // A 4-unit element from c_2.c is placed between the author line and the body.
                e0.f_2.m($composer3, androidx.compose.foundation.layout.c_2.c(i_2.a, 4));
                h2_2.b(message.body(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer3.k(k2_2.a)).k, $composer3, 0, 0, 65534);
                s.c_2.g($composer3, false, true, false, false);
            } else {
                $composer3.M();
            }
            return Unit.INSTANCE;
        }
            default: {
            // Any variant outside 0 to 3, negative values included, lands here, with a t_2
            // receiver.
            t_2 NexonScreenBackground = (t_2) receiver; o_2 $composer4 = (o_2) composer; int $changed4 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(NexonScreenBackground, "$this$NexonScreenBackground");
            if (($changed4 & 0x11) != 16 || !$composer4.z()) {
                // 28-unit padding on c_2.b; x.l_2.e and Z.a_2.o are passed to w_2.a as arrangement
                // and alignment.
                l_2 padding4 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 28);
                x.e_2 verticalArrangement4 = x.l_2.e;
                Z.b_2 alignment = Z.a_2.o;
                $composer4.R(-483455358);
                H Column4 = w_2.a(verticalArrangement4, alignment, $composer4);
                $composer4.R(-1323940314);
                int compositeKeyHash4 = $composer4.P;
                j0_2 localMap4 = $composer4.n();
                j.c.getClass();
                t0.n_2 factory4 = t0.i_2.b;
                V.a_2 materialized4 = W_2.i(padding4);
                $composer4.U();
                if ($composer4.O_3) {
                    $composer4.m(factory4);
                } else {
                    $composer4.g0();
                }
                p_2.N(t0.i_2.e, $composer4, Column4);
                p_2.N(t0.i_2.d, $composer4, localMap4);
                h_2 setCompositeKeyHash4 = t0.i_2.f;
                if ($composer4.O_3 || !Intrinsics.areEqual($composer4.H(), Integer.valueOf(compositeKeyHash4))) {
                    D.n_2.q(compositeKeyHash4, $composer4, compositeKeyHash4, setCompositeKeyHash4);
                }
                D.n_2.s(0, materialized4, new z0_2($composer4), $composer4, 2058660585);
                // This extra R(-556920840) group is followed by r(false) after s.c_2.g, a pairing
                // the card branches do not have.
                $composer4.R(-556920840);
                h2_2.b("Сервер недоступен", null, ((F_2) $composer4.k(L.H.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j2_2) $composer4.k(k2_2.a)).f, $composer4, 6, 0, 65530);
                // The message text gets 12 and 20 as a_2.i padding arguments with mask 5, colour
                // s_3, and M0.i_2(3).
                h2_2.b((String) payload, androidx.compose.foundation.layout.a_2.i(i_2.a, 0.0f, 12, 0.0f, 20, 5), ((F_2) $composer4.k(L.H.a)).s_3, 0L, null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, ((j2_2) $composer4.k(k2_2.a)).k, $composer4, 48, 0, 65016);
                // captured must be a Function0 here. It goes straight to P_2.a as the first
                // argument, with OfflineComposables.actionButtonContent as content.
                P_2.a((Function0) captured, null, false, null, null, null, null, null, null, offline.OfflineComposables.actionButtonContent, $composer4, 805306368, 510);
                // The flags here are false, false, true, false, unlike the false, true, false,
                // false used by the card branches.
                s.c_2.g($composer4, false, false, true, false);
                $composer4.r(false);
            } else {
                $composer4.M();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
