/*
 * Builds one of three Compose UI parts, chosen by the kind value fixed at construction. Kind 0
 * hands the tab index read from a c0_2 state to e0.c_2.l with a MainTabContent body. Kind 1 lays
 * out a scrolling column of title, captions, two cards, a button and a note. Every other kind
 * draws a referral summary card from a ReferralSummaryDto. The seven untyped fields carry
 * different types per kind and are cast inside each branch, so whoever constructs it must match
 * the argument order to the kind passed. Every row or column a branch opens follows the same node
 * sequence, and every branch returns Unit.INSTANCE.
 */
package app.referral.ui;

import s3.Settings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import B0.A_2;

import L.D_2;
import L.P_2;
import L.h2_2;
import L.o0_2;
import L.t1_2;

import N.T_2;
import N.Y_2;
import N.c0_2;
import N.j0_2;
import N.o_2;
import N.p_2;
import N.z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import api.MessageRepository;

import app.cabinet.CabinetLambda;
import app.cabinet2.AsyncAction;
import app.cabinet2.ReferralCardSingletons;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.ui.common.ScreenPartContent;
import app.ui.support.ComposableSingletons;
import app.ui.support.SupportScreenContent;

import f0.s_2;

import java.text.DecimalFormat;

import r0.H;
import r0.W_2;

import kotlin.Unit;

import ru.obletra.mobile.data.dto.ReferralSummaryDto;

import x.O_2;
import x.U_2;
import x.V_2;
import x.w_2;

public final class ReferralContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 each have their own case, and any other value falls
     * through to the referral card.
     */
    public final int kind;
    /**
     * Cast to c0_2 for kind 0, to the Function0 handed to ScreenPartContent for kind 1, and to the
     * ReferralSummaryDto whose code, link and totals fill the card otherwise.
     */
    public final Object state;
    /**
     * MessageRepository for kind 0, the Function0 run by the kind 1 button, and the u0.Y_2 passed
     * to both copy actions on the card.
     */
    public final Object host;
    /**
     * MultiTypeDelegate for kind 0, the CoroutineScope given to CabinetLambda for kind 1, and the
     * Context passed to both copy actions on the card.
     */
    public final Object extra;
    /**
     * Settings for kinds 0 and 1; the CoroutineScope given to both copy actions on the card.
     */
    public final Object actions;
    /**
     * ComponentHolder for kind 0, the Y_2 given to CabinetLambda for kind 1, and the t1_2 passed
     * to the card's copy actions.
     */
    public final Object slot;
    /**
     * MessageRepository for kind 0, the support text String for kind 1, and the Function1 wrapped
     * together with the link for the card's third link button.
     */
    public final Object label;
    /**
     * ComponentHolder for kind 0, the Context for the support card in kind 1, and the
     * DecimalFormat that formats the earned total on the card.
     */
    public final Object resources;

    /**
     * Argument order differs from field meaning per kind. For kind 0 the state must be a c0_2; for
     * kind 1 the state and host are Function0 callbacks; for the card the state is a
     * ReferralSummaryDto and resources a DecimalFormat.
     */
    public ReferralContentLambda(Object state, Object host, Object extra, Object actions, Object slot, Object label,
            Object resources, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.extra = extra;
        this.actions = actions;
        this.slot = slot;
        this.label = label;
        this.resources = resources;
    }

    /**
     * Called with the receiver, the o_2 and the changed flags; the kind picks the branch. Only
     * kind 0 reads inner, casting it to O_2; a value of another type there, or an it that is not
     * an o_2, ends in ClassCastException.
     */
    @Override
    public final Object invoke(Object inner, Object it, Object $changed) {
        // Z.i_2.a is the base modifier: kind 0 combines it with inner, and the card uses it for
        // the padded column and for rows and columns that have no width of their own.
        Z.i_2 companion = Z.i_2.a;
        Object unit = Unit.INSTANCE;
        // Any kind other than 0 or 1 reaches the default branch, so an instance built with another
        // number draws the card and casts state to ReferralSummaryDto partway through.
        switch (this.kind) {
            case 0:
                {
                    // Main screen: cross-fades between tabs
                    O_2 inner2 = (O_2) inner;
                    o_2 it2 = (o_2) it;
                    int changed = ((Number) $changed).intValue();
                    // If bits 6 are clear, bit 4 or 2 is added depending on it2.f(inner2) before
                    // masking with 0x13. Example: changed 16 with f false gives 18, and 18 & 0x13
                    // is 18, so M() runs when z() is true; changed 0 with f false gives 2, which
                    // is not 18, so the tab content is built.
                    if ((((changed & 6) == 0 ? changed | (it2.f(inner2) ? 4 : 2) : changed) & 0x13) == 18 && it2.z()) {
                        it2.M();
                    } else {
                        // The int read through e() on the c0_2 state becomes the first argument of
                        // e0.c_2.l, next to the "main_tab" label.
                        int tabIndex = ((c0_2) this.state).e();
                        Z.l_2 modifier = androidx.compose.foundation.layout.a_2.e(companion, inner2);
                        Integer tabKey = tabIndex;
                        Settings tabs = (Settings) this.actions;
                        ComponentHolder tabState = (ComponentHolder) this.slot;
                        MessageRepository navController = (MessageRepository) this.host;
                        MultiTypeDelegate tabSelector = (MultiTypeDelegate) this.extra;
                        MessageRepository tabChange = (MessageRepository) this.label;
                        ComponentHolder onTabSelected = (ComponentHolder) this.resources;
                        // The body is a MainTabContent wrapped by V.f_2.b under a fixed key; it
                        // takes host, extra, actions, slot, label and resources in that order,
                        // which differs from the local variable names above.
                        e0.c_2.l(tabKey, modifier, null, "main_tab",
                                V.f_2.b(it2, 1956920330, new MainTabContent(navController, tabSelector, tabs, tabState,
                                        tabChange, onTabSelected)), it2, 27648, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    // About screen
                    o_2 composer = (o_2) it;
                    int changed = ((Number) $changed).intValue();
                    // Only the 0x11 mask is checked here: changed 16 gives 16 and M() runs if z()
                    // is true, while changed 17 gives 17 and the screen is always built.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // Each row or column opens with the same steps: R with a fixed key, a
                        // policy from w_2.a or U_2.a, R again, the P hash and local map, U(), node
                        // creation, then the policy, map and hash writes and D.n_2.s with the
                        // content; a matching s.c_2.g call closes it.
                        composer.R(-483455358);
                        x.d_2 arrangement = x.l_2.c;
                        Z.b_2 horizontalAlignment = Z.a_2.n;
                        H columnPolicy = w_2.a(arrangement, horizontalAlignment, composer);
                        composer.R(-1323940314);
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.n();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        V.a_2 columnContent = W_2.i(fillMaxSize);
                        composer.U();
                        // O_3 chooses between m(nodeFactory) and g0(); the same test is repeated
                        // at every node opened in this class.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        p_2.N(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        p_2.N(setLocalMap, composer, localMap);
                        t0.h_2 setCompositeKeyHash = t0.i_2.f;
                        // The key hash is written through D.n_2.q only when O_3 is set or the
                        // value read back with H() differs from it, so an unchanged hash skips the
                        // write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            D.n_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
                        V.a_2 title = ComposableSingletons.aboutLambda;
                        // For kind 1 the state field holds the Function0 passed to
                        // ScreenPartContent with mode 1 inside the title bar.
                        Function0 onBack = (Function0) this.state;
                        L.t_2.b(title, null, V.f_2.b(composer, -77007379, new ScreenPartContent(1, onBack)), null, null,
                                P_2.s(s_2.f, P_2.p(composer).o, composer, 22), composer, 390, 90);
                        // The inner column starts from fillMaxSize, goes through e0.c_2.a0 with
                        // the value from e0.c_2.X(composer), then through a_2.f with 20, the same
                        // call the card uses with 18 for its padding.
                        Z.l_2 scrollModifier = androidx.compose.foundation.layout.a_2.f(
                                e0.c_2.a0(fillMaxSize, e0.c_2.X(composer)), 20);
                        // The inner column spaces its children with x.i_2(16), while the outer one
                        // uses x.l_2.c.
                        x.i_2 spacing = new x.i_2(16);
                        composer.R(-483455358);
                        H innerPolicy = w_2.a(spacing, horizontalAlignment, composer);
                        composer.R(-1323940314);
                        int innerKeyHash = composer.P;
                        j0_2 innerLocalMap = composer.n();
                        V.a_2 innerContent = W_2.i(scrollModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy, composer, innerPolicy);
                        p_2.N(setLocalMap, composer, innerLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
                            D.n_2.q(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, innerContent, new z0_2(composer), composer, 2058660585);
                        // Text styles come from P_2.r(composer) per line: f for the title, j for
                        // the version caption, k for the note.
                        A_2 titleStyle = P_2.r(composer).f;
                        h2_2.b("Sample Portal", null, 0L, 0L, null, G0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        A_2 versionStyle = P_2.r(composer).j;
                        h2_2.b("Версия 0.1.5", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Both cards derive their colors the same way from s_2.b(0.92F, ...) on
                        // the theme value p; each card computes its own copy.
                        D_2 cardColors = P_2.l(s_2.b(0.92F, P_2.p(composer).p), composer, 0);
                        // The first card's body is a CabinetLambda with mode 1 taking extra,
                        // actions and slot, cast here to CoroutineScope, Settings and Y_2.
                        Settings tabs = (Settings) this.actions;
                        CoroutineScope scope = (CoroutineScope) this.extra;
                        Y_2 settingsState = (Y_2) this.slot;
                        P_2.b(fillMaxWidth, null, cardColors, null, null,
                                V.f_2.b(composer, 740650331, new CabinetLambda(scope, tabs, settingsState, 1)),
                                composer, 196614, 26);
                        D_2 supportCardColors = P_2.l(s_2.b(0.92F, P_2.p(composer).p), composer, 0);
                        // label is cast to String here, so a kind 1 instance must carry text in
                        // that slot; the support card receives it with mode 0 and the Context from
                        // resources.
                        String supportText = (String) this.label;
                        Context context = (Context) this.resources;
                        P_2.b(fillMaxWidth, null, supportCardColors, null, null,
                                V.f_2.b(composer, 1064362834, new SupportScreenContent(supportText, 0, context)),
                                composer, 196614, 26);
                        V.a_2 buttonLabel = ComposableSingletons.settingsLambda;
                        // The button runs the host Function0 directly and uses
                        // ComposableSingletons.settingsLambda as its label.
                        P_2.h((Function0) this.host, fillMaxWidth, false, null, null, null, null, null, null, buttonLabel,
                                composer, 805306416, 508);
                        A_2 noteStyle = P_2.r(composer).k;
                        h2_2.b("Правила и политика — на сайте в разделах «Правила», «Поддержка» и кабинете.",
                                null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                noteStyle, composer, 6, 0, 65530);
                        // These two calls close the inner column and then the outer one, so their
                        // count has to follow the number of columns opened in this branch.
                        s.c_2.g(composer, false, true, false, false);
                        s.c_2.g(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Referral summary card
                    o_2 composer = (o_2) it;
                    int changed = ((Number) $changed).intValue();
                    // Same 0x11 test as kind 1: only changed 16 with z() true goes to M().
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.M();
                    } else {
                        // The card's outer column pads the base modifier by 18 through a_2.f and
                        // spaces its children by gap.
                        Z.l_2 padded = androidx.compose.foundation.layout.a_2.f(companion, 18);
                        x.f_2 topArrangement = x.l_2.a;
                        // The value 8 is shared by the outer column, the header row and the link
                        // buttons row; the code row uses 10 instead.
                        float gap = 8;
                        x.i_2 columnSpacing = new x.i_2(gap);
                        composer.R(-483455358);
                        Z.b_2 startAlignment = Z.a_2.n;
                        H columnPolicy = w_2.a(columnSpacing, startAlignment, composer);
                        composer.R(-1323940314);
                        int columnKeyHash = composer.P;
                        j0_2 columnLocalMap = composer.n();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        V.a_2 columnContent = W_2.i(padded);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        p_2.N(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        p_2.N(setLocalMap, composer, columnLocalMap);
                        t0.h_2 setCompositeKeyHash = t0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            D.n_2.q(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
                        Z.c_2 centerVertically = Z.a_2.m;
                        x.i_2 headerSpacing = new x.i_2(gap);
                        // Rows use U_2.a with a vertical alignment where columns use w_2.a with a
                        // horizontal one; the header row aligns with Z.a_2.m.
                        composer.R(693286680);
                        H headerPolicy = U_2.a(headerSpacing, centerVertically, composer);
                        composer.R(-1323940314);
                        int headerKeyHash = composer.P;
                        j0_2 headerLocalMap = composer.n();
                        V.a_2 headerContent = W_2.i(companion);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy, composer, headerPolicy);
                        p_2.N(setLocalMap, composer, headerLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                            D.n_2.q(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        // The header row runs its content directly and then calls R with the same
                        // key that the other blocks pass as the last argument to D.n_2.s.
                        headerContent.invoke(new z0_2(composer), composer, 0);
                        composer.R(2058660585);
                        o0_2.a(G2.a_2.N(), null, null, P_2.p(composer).j, composer, 48, 4);
                        A_2 headerStyle = P_2.r(composer).h;
                        h2_2.b("Реферальная программа", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, headerStyle, composer, 196614, 0, 65502);
                        // Closes the header row; the outer column stays open until the end of this
                        // branch.
                        s.c_2.g(composer, false, true, false, false);
                        // state must hold a ReferralSummaryDto here; its code, link, invited count
                        // and earned total are each read once in this branch.
                        ReferralSummaryDto dto = (ReferralSummaryDto) this.state;
                        String code = dto.getCode();
                        // This group is opened before the null test and closed after it, so it is
                        // opened and closed the same way whether or not a code is shown.
                        composer.R(-1606683243);
                        T_2 emptySlot = N.k_2.a;
                        // The four fields are read once here and shared by the copy-code and
                        // copy-link actions below, which take them in the same argument positions.
                        CoroutineScope scope = (CoroutineScope) this.actions;
                        u0.Y_2 clipboardManager = (u0.Y_2) this.host;
                        Context context = (Context) this.extra;
                        t1_2 snackbarHost = (t1_2) this.slot;
                        // A null code leaves out its caption, the code text and the copy button;
                        // unlike the link, an empty or blank code is still shown.
                        if (code != null) {
                            A_2 codeLabelStyle = P_2.r(composer).n;
                            h2_2.b("Ваш код", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, codeLabelStyle, composer, 6, 0, 65530);
                            FillElement codeRowWidth = androidx.compose.foundation.layout.c_2.a;
                            x.i_2 codeRowSpacing = new x.i_2(10);
                            composer.R(693286680);
                            H codeRowPolicy = U_2.a(codeRowSpacing, centerVertically, composer);
                            composer.R(-1323940314);
                            int codeRowKeyHash = composer.P;
                            j0_2 codeRowLocalMap = composer.n();
                            V.a_2 codeRowContent = W_2.i(codeRowWidth);
                            composer.U();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            p_2.N(setMeasurePolicy, composer, codeRowPolicy);
                            p_2.N(setLocalMap, composer, codeRowLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), codeRowKeyHash)) {
                                D.n_2.q(codeRowKeyHash, composer, codeRowKeyHash, setCompositeKeyHash);
                            }
                            D.n_2.s(0, codeRowContent, new z0_2(composer), composer, 2058660585);
                            Z.l_2 weighted = V_2.a(V_2.a, companion);
                            A_2 codeStyle = P_2.r(composer).f;
                            G0.k_2 codeWeight = G0.k_2.k;
                            h2_2.b(code, weighted, P_2.p(composer).a, 0L, null, codeWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, codeStyle, composer, 196608, 3120, 55256);
                            composer.R(-439219588);
                            // Bitwise | instead of || makes every h or f check run even after an
                            // earlier one reports true.
                            boolean codeInputsChanged = composer.h(clipboardManager) | composer.f(code)
                                    | composer.h(context) | composer.h(scope) | composer.f(snackbarHost);
                            Object copyCode = composer.H();
                            // The value read with H() is reused unless an input changed or the
                            // slot still holds N.k_2.a; only then is a new AsyncAction built and
                            // written back with d0.
                            if (codeInputsChanged || copyCode == emptySlot) {
                                // The copy-code action passes the code with final argument 0,
                                // where the link action passes the link with 1; the other four
                                // arguments are the same.
                                copyCode = new AsyncAction(clipboardManager, code, context, scope, snackbarHost, 0);
                                composer.d0(copyCode);
                            }
                            Function0 copyCodeAction = (Function0) copyCode;
                            // Closes the group opened with -439219588 around the remembered
                            // action.
                            composer.r(false);
                            P_2.d(copyCodeAction, null, false, C.e_2.a(12), null, null, null, null, null,
                                    ReferralCardSingletons.copyCodeLabel, composer, 805306368, 502);
                            s.c_2.g(composer, false, true, false, false);
                        }
                        composer.r(false);
                        String link = dto.getLink();
                        // A link that StringsKt.isBlank accepts is treated like a missing one, so the
                        // label, text and all link buttons are skipped together.
                        if (link == null || StringsKt.isBlank(link)) {
                            link = null;
                        }
                        // Like the code section, this group wraps the link test so it is opened
                        // and closed on both paths.
                        composer.R(-1606635539);
                        Z.c_2 topAlignment = Z.a_2.l;
                        if (link != null) {
                            A_2 linkLabelStyle = P_2.r(composer).n;
                            h2_2.b("Ссылка-приглашение", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, linkLabelStyle, composer, 6, 0, 65530);
                            A_2 linkStyle = P_2.r(composer).l;
                            h2_2.b(link, null, P_2.p(composer).j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                                    0, null, linkStyle, composer, 0, 3120, 55290);
                            // Emitted between the link text and the buttons row, using c_2.c on
                            // the base modifier with 4.
                            e0.f_2.m(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                            x.i_2 buttonSpacing = new x.i_2(gap);
                            composer.R(693286680);
                            // The link buttons row and the stats row both align with Z.a_2.l.
                            H buttonsPolicy = U_2.a(buttonSpacing, topAlignment, composer);
                            composer.R(-1323940314);
                            int buttonsKeyHash = composer.P;
                            j0_2 buttonsLocalMap = composer.n();
                            V.a_2 buttonsContent = W_2.i(companion);
                            composer.U();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            p_2.N(setMeasurePolicy, composer, buttonsPolicy);
                            p_2.N(setLocalMap, composer, buttonsLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), buttonsKeyHash)) {
                                D.n_2.q(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                            }
                            D.n_2.s(0, buttonsContent, new z0_2(composer), composer, 2058660585);
                            composer.R(-439183008);
                            boolean linkInputsChanged = composer.h(clipboardManager) | composer.f(link)
                                    | composer.h(context) | composer.h(scope) | composer.f(snackbarHost);
                            Object copyLink = composer.H();
                            // Same reuse rule as the code action, keyed on the link instead of the
                            // code.
                            if (linkInputsChanged || copyLink == emptySlot) {
                                copyLink = new AsyncAction(clipboardManager, link, context, scope, snackbarHost, 1);
                                composer.d0(copyLink);
                            }
                            Function0 copyLinkAction = (Function0) copyLink;
                            composer.r(false);
                            // The code button and both link buttons all pass 12 to C.e_2.a; here
                            // the value is named once for the two link buttons.
                            float cornerRadius = 12;
                            P_2.d(copyLinkAction, null, false, C.e_2.a(cornerRadius), null, null, null, null, null,
                                    ReferralCardSingletons.copyLinkLabel, composer, 805306368, 502);
                            composer.R(-439163099);
                            Function1 onLinkAction = (Function1) this.label;
                            // Only the Function1 and the link decide whether the third callback is
                            // rebuilt; the clipboard, context, scope and snackbar values do not
                            // feed it.
                            boolean openInputsChanged = composer.f(onLinkAction) | composer.f(link);
                            Object linkCallback = composer.H();
                            if (openInputsChanged || linkCallback == emptySlot) {
                                // OnboardingActions with mode 4 wraps the label Function1 and the
                                // link into the Function0 that the third button runs.
                                linkCallback = new app.cabinet.OnboardingActions(onLinkAction, 4, link);
                                composer.d0(linkCallback);
                            }
                            Function0 linkCallbackAction = (Function0) linkCallback;
                            composer.r(false);
                            P_2.d(linkCallbackAction, null, false, C.e_2.a(cornerRadius), null, null, null, null, null,
                                    ReferralCardSingletons.linkActionLabel, composer, 805306368, 502);
                            // Closes the link buttons row; the link caption and link text sit
                            // directly in the outer column.
                            s.c_2.g(composer, false, true, false, false);
                        }
                        // Closes the link group on both paths, so the stats row follows in the
                        // same place whether or not a link was shown.
                        composer.r(false);
                        FillElement statsWidth = androidx.compose.foundation.layout.c_2.a;
                        // The stats row fills the width and arranges its two columns with x.l_2.f.
                        x.e_2 spaceBetween = x.l_2.f;
                        composer.R(693286680);
                        H statsPolicy = U_2.a(spaceBetween, topAlignment, composer);
                        composer.R(-1323940314);
                        int statsKeyHash = composer.P;
                        j0_2 statsLocalMap = composer.n();
                        V.a_2 statsContent = W_2.i(statsWidth);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy, composer, statsPolicy);
                        p_2.N(setLocalMap, composer, statsLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), statsKeyHash)) {
                            D.n_2.q(statsKeyHash, composer, statsKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, statsContent, new z0_2(composer), composer, 2058660585);
                        composer.R(-483455358);
                        x.d_2 statArrangement = x.l_2.c;
                        // Both stat columns share x.l_2.c; the invited one aligns with Z.a_2.n and
                        // the earned one with Z.a_2.p.
                        H invitedPolicy = w_2.a(statArrangement, startAlignment, composer);
                        composer.R(-1323940314);
                        int invitedKeyHash = composer.P;
                        j0_2 invitedLocalMap = composer.n();
                        V.a_2 invitedContent = W_2.i(companion);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy, composer, invitedPolicy);
                        p_2.N(setLocalMap, composer, invitedLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), invitedKeyHash)) {
                            D.n_2.q(invitedKeyHash, composer, invitedKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, invitedContent, new z0_2(composer), composer, 2058660585);
                        A_2 invitedCaptionStyle = P_2.r(composer).o;
                        h2_2.b("Приглашено", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, invitedCaptionStyle, composer, 6, 0, 65530);
                        // The invited count is turned into text with String.valueOf without any
                        // grouping, so a count of 1500 prints as 1500.
                        String invitedCount = String.valueOf(dto.getInvitedCount());
                        A_2 invitedValueStyle = P_2.r(composer).g;
                        G0.k_2 valueWeight = G0.k_2.j;
                        h2_2.b(invitedCount, null, 0L, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, invitedValueStyle, composer, 196608, 0, 65502);
                        s.c_2.g(composer, false, true, false, false);
                        Z.b_2 endAlignment = Z.a_2.p;
                        composer.R(-483455358);
                        H earnedPolicy = w_2.a(statArrangement, endAlignment, composer);
                        composer.R(-1323940314);
                        int earnedKeyHash = composer.P;
                        j0_2 earnedLocalMap = composer.n();
                        V.a_2 earnedContent = W_2.i(companion);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy, composer, earnedPolicy);
                        p_2.N(setLocalMap, composer, earnedLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), earnedKeyHash)) {
                            D.n_2.q(earnedKeyHash, composer, earnedKeyHash, setCompositeKeyHash);
                        }
                        D.n_2.s(0, earnedContent, new z0_2(composer), composer, 2058660585);
                        A_2 earnedCaptionStyle = P_2.r(composer).o;
                        h2_2.b("Заработано с реф.", null, P_2.p(composer).s_3, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, earnedCaptionStyle, composer, 6, 0, 65530);
                        double totalEarnedReferrer = dto.getTotalEarnedReferrer();
                        // The total is formatted by the DecimalFormat in resources, whose pattern
                        // decides grouping and decimal digits, and then passed with the ruble sign
                        // suffix to D.n_2.g to build the shown text.
                        String earned = D.n_2.g(((DecimalFormat) this.resources).format(totalEarnedReferrer), " ₽");
                        A_2 earnedValueStyle = P_2.r(composer).g;
                        h2_2.b(earned, null, P_2.p(composer).a, 0L, null, valueWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, earnedValueStyle, composer, 196608, 0, 65498);
                        // These last three calls close, in order, the earned column, the stats row
                        // and the card's outer column.
                        s.c_2.g(composer, false, true, false, false);
                        s.c_2.g(composer, false, true, false, false);
                        s.c_2.g(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
