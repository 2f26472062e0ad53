/*
 * Builds the Compose content for five separate screen sections behind one Function3, and the int
 * passed at construction picks the section. Index 0 is an onboarding page with a counter and two
 * buttons, and 1 is a labelled switch row. Index 2 is a list of recent orders, 3 is a season name
 * with a level line, and any other value is a wallet summary. The three Object fields hold
 * different types for each index, and each branch casts them itself. invoke ignores its receiver
 * and reads only the composer and the changed-flags Number. Each branch either skips through
 * composer.M() or emits nested layouts and text, and caches its click handlers through H() and d0.
 */
package app.cabinet;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import B0.TextStyle;

import L.F_2;
import L.P1_2;
import L.P_2;
import L.h2_2;
import L.j2_2;
import L.k2_2;

import N.T_2;
import N.U0_2;
import N.Y_2;
import N.c0_2;
import N.j0_2;
import N.k_2;
import N.o_2;
import N.p_2;
import N.z0_2;

import Z.Modifier;
import Z.i_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import r0.MeasurePolicy;
import r0.W_2;

import kotlin.Unit;

import ru.obletra.mobile.data.dto.BattlePassCabinetDto;
import ru.obletra.mobile.data.dto.BattlePassDetailData;
import ru.obletra.mobile.data.dto.BattlePassSeasonDto;
import ru.obletra.mobile.data.dto.OrderDto;
import ru.obletra.mobile.data.dto.WalletData;
import ru.obletra.mobile.data.dto.WalletStatsDto;
import ru.obletra.mobile.data.dto.WalletTransactionDto;

import t0.h_2;

import x.U_2;
import x.w_2;

import app.referral.ui.PageIndicatorContent;
import app.cabinet2.CabinetSections;
import app.cabinet2.ContextAction;
import app.cabinet2.OrdersSections;
import app.prefs.SwitchState;
import app.settings.SwitchHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of formatter, extra and content depends on index, so callers must pass objects whose
 * runtime types match the casts in the chosen branch. A mismatch fails with ClassCastException
 * only when invoke runs, not when the object is constructed.
 */
public final class CabinetLambda implements Function3 {

    /**
     * Selects the branch in invoke. Only 0 to 3 have their own case, and every other value,
     * negative ones included, falls to the wallet branch.
     */
    public final int index;
    /**
     * Holds a Function0 for index 0, a Y_2 holding a Boolean for 1, a DecimalFormat for 2, and a
     * Context for 3 and the default branch.
     */
    public final Object content;
    /**
     * Holds a c0_2 page state for index 0, a SwitchState for 1, a Context for 2, a
     * BattlePassCabinetDto for 3, and a DecimalFormat for the default branch.
     */
    public final Object extra;
    /**
     * Holds an OnboardingPage for index 0, a CoroutineScope for 1, a List of OrderDto for 2, a
     * BattlePassDetailData for 3, and a WalletData for the default branch. Despite its name, it is
     * a formatter in no branch.
     */
    public final Object formatter;

    /**
     * The argument order differs from the field order: obj goes to formatter, obj2 to extra, obj3
     * to content, and the trailing int to index. For example, new CabinetLambda(page, state,
     * onFinish, 0) stores page in formatter and onFinish in content.
     */
    public CabinetLambda(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.formatter = obj;
        this.extra = obj2;
        this.content = obj3;
    }

    /**
     * Copies the three fields into locals once, then dispatches on index. Every branch returns
     * Unit.INSTANCE, whether it skipped or emitted content.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // empty is compared against the value read from composer.H() to decide whether a cached
        // handler must be built for the first time.
        T_2 empty = k_2.a;
        Object content = this.content;
        Object extra = this.extra;
        Object formatter = this.formatter;
        // This bare modifier is the starting point for padding and sizing calls, and it is also
        // passed unchanged to inner columns that need no size of their own.
        i_2 modifier = i_2.a;
        switch (this.index) {
            // Onboarding branch: an outer column holds the title, body and page counter in an
            // inner column, and the two buttons follow in a second column below it.
            case 0: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear, and
                // composer.z() is true. For example, changed 16 or 48 gives 16 and may skip, while
                // 17 gives 17 and always emits.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The outer column's modifier is built from layout constant c_2.b with 24
                    // passed to a_2.f. Later rows and columns in this branch use 16, 12 and 8
                    // instead.
                    Modifier modifierFillMaxSize = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 24);
                    x.e_2 verticalArrangement = x.l_2.f;
                    Z.b_2 horizontalAlignment = Z.a_2.o;
                    composer.R(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.n();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    V.a_2 materializedLayout = W_2.i(modifierFillMaxSize);
                    composer.U();
                    // When O_3 is set, m receives nodeConstructor; otherwise g0 runs. Every layout
                    // block in this class repeats this same two-way choice before setting its
                    // measure policy and local map.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    h_2 setMeasurePolicy = t0.i_2.e;
                    p_2.N(setMeasurePolicy, composer, measurePolicyColumnPolicy);
                    h_2 setLocalMap = t0.i_2.d;
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap);
                    h_2 setKeyHash = t0.i_2.f;
                    // The key-hash setter runs when O_3 is set or when the value read by H()
                    // differs from currentCompoundKeyHash. For example, a stored 42 with a current
                    // 42 skips it unless O_3 is set.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash))) {
                        D.n_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    materializedLayout.invoke(new z0_2(composer), composer, 0);
                    composer.R(2058660585);
                    Modifier modifierFillMaxWidth = x.x_2.b();
                    x.e_2 verticalArrangement2 = x.l_2.e;
                    composer.R(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy2 = w_2.a(verticalArrangement2, horizontalAlignment, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash2 = composer.P;
                    j0_2 currentCompositionLocalMap2 = composer.n();
                    V.a_2 materializedLayout2 = W_2.i(modifierFillMaxWidth);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(setMeasurePolicy, composer, measurePolicyColumnPolicy2);
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash2))) {
                        D.n_2.q(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash);
                    }
                    // The inner column reuses horizontalAlignment from the outer column but uses
                    // arrangement l_2.e instead of l_2.f. Its fill-width modifier comes from
                    // x_2.b().
                    D.n_2.s(0, materializedLayout2, new z0_2(composer), composer, 2058660585);
                    // formatter is cast to OnboardingPage here, so a null page would fail on the
                    // title read just below.
                    OnboardingPage page = (OnboardingPage) formatter;
                    String str = page.title;
                    U0_2 localTypography = k2_2.a;
                    TextStyle textStyle = ((j2_2) composer.k(localTypography)).e;
                    // Both the title and the body are given M0.i_2(3) as their alignment argument,
                    // and the counter below gets no such argument.
                    h2_2.b(str, null, 0L, 0L, null, G0.k_2.j, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0,
                            null, textStyle, composer, 196608, 0, 64990);
                    // Two spacers of 16 and 12 separate the title, body and counter. Changing
                    // either value only shifts the vertical gap between these texts.
                    e0.f_2.m(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                    TextStyle descriptionStyle = ((j2_2) composer.k(localTypography)).j;
                    U0_2 localColors = L.H.a;
                    // The body colour comes from field s_3 of the F_2 read through localColors,
                    // while the counter further down uses field a of the same object.
                    long descriptionColor = ((F_2) composer.k(localColors)).s_3;
                    M0.i_2 textAlign = new M0.i_2(3);
                    h2_2.b(page.body, null, descriptionColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                            false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                    e0.f_2.m(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    c0_2 pageState = (c0_2) extra;
                    // The counter is pageState.e() plus 1, then " / ", then the size of
                    // OnboardingScreen.pages. The total comes from that static list, not from this
                    // page object.
                    String pageCounter = pageState.e() + 1 + " / " + OnboardingScreen.pages.size();
                    TextStyle counterStyle = ((j2_2) composer.k(localTypography)).m;
                    h2_2.b(pageCounter, null, ((F_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
                    // These four r calls close the blocks opened for the text column and the outer
                    // column. They must run before the button column starts, or the buttons would
                    // nest inside the text block.
                    composer.r(false);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                    FillElement modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    // The button column spaces its children by 8 and uses alignment a_2.n instead
                    // of the o alignment of the outer column.
                    x.i_2 spacedBy = new x.i_2(8);
                    composer.R(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy3 = w_2.a(spacedBy, Z.a_2.n, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash3 = composer.P;
                    j0_2 currentCompositionLocalMap3 = composer.n();
                    V.a_2 materializedLayout3 = W_2.i(modifierFillMaxWidth2);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(setMeasurePolicy, composer, measurePolicyColumnPolicy3);
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash3))) {
                        D.n_2.q(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout3, new z0_2(composer), composer, 2058660585);
                    composer.R(283863941);
                    // content holds the finish callback. It is passed to both the cached
                    // OnboardingActions and directly to the second button.
                    Function0 onFinish = (Function0) content;
                    // Only a change in onFinish, as reported by composer.f, forces a rebuild. A
                    // new pageState instance with the same onFinish keeps the old
                    // OnboardingActions, which still holds the earlier pageState.
                    boolean zChanged = composer.f(onFinish);
                    Object objRememberedValue = composer.H();
                    // The handler is also built on the first pass, when H() returns the empty
                    // marker. After d0 stores it, later passes reuse the same instance.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OnboardingActions(onFinish, 0, pageState);
                        composer.d0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.r(false);
                    // The first button gets the cached handler and a PageIndicatorContent built
                    // from pageState with selector 1. Its label content is wrapped through V.f_2.b
                    // with a fixed key.
                    P_2.a(onClick, modifierFillMaxWidth2, false, null, null, null, null, null, null,
                            V.f_2.b(composer, 1880232925, new PageIndicatorContent(pageState, 1)), composer, 805306416, 508);
                    // The second button calls onFinish directly with no caching, and its content
                    // is the shared skipButtonStyle object.
                    P_2.h(onFinish, modifierFillMaxWidth2, false, null, null, null, null, null, null,
                            OnboardingStyles.skipButtonStyle, composer, 805306416, 508);
                    // Two identical g calls close the button column and the outermost column
                    // opened at the start of this branch.
                    s.c_2.g(composer, false, true, false, false);
                    s.c_2.g(composer, false, true, false, false);
                }
                return unit;
            }
            // Switch-row branch: a row holds a two-line text column on the left and the switch,
            // driven by the boolean in content, on the right.
            case 1: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The row fills width from c_2.a and is padded by 16. Arrangement l_2.f with
                    // alignment a_2.m places the text column and the switch.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                    x.e_2 horizontalArrangement = x.l_2.f;
                    Z.c_2 verticalAlignment = Z.a_2.m;
                    composer.R(693286680);
                    MeasurePolicy measurePolicyRowPolicy = U_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.n();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    V.a_2 materializedLayout = W_2.i(modifierPadding);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    h_2 setMeasurePolicy = t0.i_2.e;
                    p_2.N(setMeasurePolicy, composer, measurePolicyRowPolicy);
                    h_2 setLocalMap = t0.i_2.d;
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap);
                    h_2 setKeyHash = t0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash))) {
                        D.n_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout, new z0_2(composer), composer, 2058660585);
                    composer.R(-483455358);
                    // The text column stacks its two lines using arrangement l_2.c and takes the
                    // bare modifier, so it gets no size of its own.
                    MeasurePolicy measurePolicyColumnPolicy = w_2.a(x.l_2.c, Z.a_2.n, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash2 = composer.P;
                    j0_2 currentCompositionLocalMap2 = composer.n();
                    V.a_2 materializedLayout2 = W_2.i(modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(setMeasurePolicy, composer, measurePolicyColumnPolicy);
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash2))) {
                        D.n_2.q(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout2, new z0_2(composer), composer, 2058660585);
                    U0_2 localTypography = k2_2.a;
                    h2_2.b("Тёмная тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j2_2) composer.k(localTypography)).h, composer, 6, 0, 65534);
                    TextStyle captionStyle = ((j2_2) composer.k(localTypography)).l;
                    h2_2.b("Как на сайте Lumora", null, ((F_2) composer.k(L.H.a)).s_3, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    // Closes the text column before the switch is emitted, so the switch becomes
                    // the row's second child rather than a third line of text.
                    s.c_2.g(composer, false, true, false, false);
                    // content must be a Y_2 whose getValue returns a non-null Boolean. A null
                    // value throws NullPointerException when it is unboxed into checked.
                    boolean checked = (Boolean) ((Y_2) content).getValue();
                    composer.R(1645363195);
                    CoroutineScope source = (CoroutineScope) formatter;
                    boolean sourceChanged = composer.h(source);
                    SwitchState switchState = (SwitchState) extra;
                    // The two change checks are joined with a non-short-circuit |, so both
                    // composer.h calls always run, whichever one reports a change first.
                    boolean zChanged = sourceChanged | composer.h(switchState);
                    Object objRememberedValue = composer.H();
                    // A new SwitchHandler with selector 2 is built only on the first pass or when
                    // source or switchState changes. Otherwise the stored one is passed on as
                    // onCheckedChange.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new SwitchHandler(source, switchState, 2);
                        composer.d0(objRememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) objRememberedValue;
                    composer.r(false);
                    // checked and the cached handler go to P1_2.a, and this branch does not alter
                    // checked itself.
                    P1_2.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
                    s.c_2.g(composer, false, true, false, false);
                }
                return unit;
            }
            // Recent-orders branch: a header row with a title and a button, then one row for each
            // of up to five orders.
            case 2: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The outer column is padded by 16 and spaces children by 10. Its
                    // horizontalAlignment is reused for the per-order text columns below.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    x.i_2 spacedBy = new x.i_2(10);
                    composer.R(-483455358);
                    Z.b_2 horizontalAlignment = Z.a_2.n;
                    MeasurePolicy measurePolicyColumnPolicy = w_2.a(spacedBy, horizontalAlignment, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.n();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    V.a_2 materializedLayout = W_2.i(modifierPadding);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    h_2 setMeasurePolicy = t0.i_2.e;
                    p_2.N(setMeasurePolicy, composer, measurePolicyColumnPolicy);
                    h_2 setLocalMap = t0.i_2.d;
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap);
                    h_2 setKeyHash = t0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash))) {
                        D.n_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout, new z0_2(composer), composer, 2058660585);
                    // The header row and each order row use arrangement l_2.f with alignment
                    // a_2.l.
                    FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.e_2 horizontalArrangement = x.l_2.f;
                    composer.R(693286680);
                    Z.c_2 verticalAlignment = Z.a_2.l;
                    MeasurePolicy measurePolicyRowPolicy = U_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash2 = composer.P;
                    j0_2 currentCompositionLocalMap2 = composer.n();
                    V.a_2 materializedLayout2 = W_2.i(modifierFillMaxWidth);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(setMeasurePolicy, composer, measurePolicyRowPolicy);
                    p_2.N(setLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash2))) {
                        D.n_2.q(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout2, new z0_2(composer), composer, 2058660585);
                    TextStyle titleStyle = ((j2_2) composer.k(k2_2.a)).h;
                    // The title is passed G0.k_2.i with the h style, the same argument the season
                    // and wallet branches give their titles.
                    h2_2.b("Последние заказы", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 196614, 0, 65502);
                    composer.R(355905158);
                    // In this branch extra holds the Context, unlike branches 3 and default, where
                    // content holds it.
                    Context context = (Context) extra;
                    boolean zChanged = composer.h(context);
                    Object objRememberedValue = composer.H();
                    // ContextAction is built with selector 0 here, 9 in the season branch and 12
                    // in the wallet branch. Each is cached against its own Context.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ContextAction(context, 0);
                        composer.d0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.r(false);
                    // The header button gets no modifier, while the buttons in branches 3 and
                    // default are given c_2.a.
                    P_2.d(onClick, null, false, null, null, null, null, null, null, OrdersSections.headerButtonContent,
                            composer, 805306368, 510);
                    s.c_2.g(composer, false, true, false, false);
                    composer.R(-1737231596);
                    // Only the first five orders are shown. For example, a list of 8 shows items 0
                    // to 4, and a list of 2 shows both. The list itself is never sorted or changed
                    // here.
                    for (OrderDto orderDto : (List<OrderDto>) CollectionsKt.take((List) formatter, 5)) {
                        FillElement modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                        x.e_2 horizontalArrangement2 = x.l_2.f;
                        composer.R(693286680);
                        MeasurePolicy measurePolicyRowPolicy2 = U_2.a(horizontalArrangement2, verticalAlignment, composer);
                        composer.R(-1323940314);
                        int currentCompoundKeyHash3 = composer.P;
                        j0_2 currentCompositionLocalMap3 = composer.n();
                        t0.n_2 nodeConstructor2 = t0.i_2.b;
                        V.a_2 materializedLayout3 = W_2.i(modifierFillMaxWidth2);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeConstructor2);
                        } else {
                            composer.g0();
                        }
                        h_2 setMeasurePolicy2 = t0.i_2.e;
                        p_2.N(setMeasurePolicy2, composer, measurePolicyRowPolicy2);
                        h_2 setLocalMap2 = t0.i_2.d;
                        p_2.N(setLocalMap2, composer, currentCompositionLocalMap3);
                        h_2 setKeyHash2 = t0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash3))) {
                            D.n_2.q(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setKeyHash2);
                        }
                        D.n_2.s(0, materializedLayout3, new z0_2(composer), composer, 2058660585);
                        composer.R(-483455358);
                        // Each order row has a left column with the order number above the status.
                        // The formatted amount is a sibling in the same row.
                        MeasurePolicy measurePolicyColumnPolicy2 = w_2.a(x.l_2.c, horizontalAlignment, composer);
                        composer.R(-1323940314);
                        int currentCompoundKeyHash4 = composer.P;
                        j0_2 currentCompositionLocalMap4 = composer.n();
                        V.a_2 materializedLayout4 = W_2.i(modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.m(nodeConstructor2);
                        } else {
                            composer.g0();
                        }
                        p_2.N(setMeasurePolicy2, composer, measurePolicyColumnPolicy2);
                        p_2.N(setLocalMap2, composer, currentCompositionLocalMap4);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash4))) {
                            D.n_2.q(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setKeyHash2);
                        }
                        D.n_2.s(0, materializedLayout4, new z0_2(composer), composer, 2058660585);
                        // The order number and status go straight to text without null checks, so
                        // any null handling depends on the DTO getters.
                        String orderNumber = orderDto.getOrderNumber();
                        U0_2 localTypography = k2_2.a;
                        h2_2.b(orderNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((j2_2) composer.k(localTypography)).m, composer, 0, 0, 65534);
                        String status = orderDto.getStatus();
                        TextStyle statusStyle = ((j2_2) composer.k(localTypography)).o;
                        U0_2 localColors = L.H.a;
                        h2_2.b(status, null, ((F_2) composer.k(localColors)).s_3, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        s.c_2.g(composer, false, true, false, false);
                        // The amount is formatted with the DecimalFormat from content, then joined
                        // to the currency with one space. For example, 1500.5 with currency X
                        // shows as the formatted number followed by " X".
                        double totalAmount = orderDto.getTotalAmount();
                        h2_2.b(((DecimalFormat) content).format(totalAmount) + " " + orderDto.getCurrency(), null,
                                ((F_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                        // Closes the order row, so the next order starts a new row instead of
                        // extending this one.
                        s.c_2.g(composer, false, true, false, false);
                    }
                    // This g call differs from the others, with true in the third position. It
                    // follows the loop and closes the outer column, and the r call after it closes
                    // the block opened before the loop.
                    s.c_2.g(composer, false, false, true, false);
                    composer.r(false);
                }
                return unit;
            }
            // Season branch: a column with a title, a level line and one full-width button.
            case 3: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The column is padded by 16 and spaces its children by 6.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    x.i_2 spacedBy = new x.i_2(6);
                    composer.R(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = w_2.a(spacedBy, Z.a_2.n, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.n();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    V.a_2 materializedLayout = W_2.i(modifierPadding);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(t0.i_2.e, composer, measurePolicyColumnPolicy);
                    p_2.N(t0.i_2.d, composer, currentCompositionLocalMap);
                    h_2 setKeyHash = t0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash))) {
                        D.n_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout, new z0_2(composer), composer, 2058660585);
                    BattlePassDetailData battlePassDetailData = (BattlePassDetailData) formatter;
                    BattlePassCabinetDto battlePassCabinetDto = (BattlePassCabinetDto) extra;
                    BattlePassSeasonDto season;
                    String name;
                    // The name comes from the detail's season name when the detail, its season and
                    // the name are all non-null.
                    if (battlePassDetailData == null || (season = battlePassDetailData.getSeason()) == null
                            || (name = season.getName()) == null) {
                        // Otherwise the name falls back to the cabinet DTO's season name, and then
                        // to the literal "Battle Pass". For example, a null detail with cabinet
                        // name "S2" shows "S2".
                        if (battlePassCabinetDto != null) {
                            name = battlePassCabinetDto.getSeasonName();
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "Battle Pass";
                        }
                    }
                    U0_2 localTypography = k2_2.a;
                    TextStyle titleStyle = ((j2_2) composer.k(localTypography)).h;
                    h2_2.b(name, null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502);
                    // The level checks the sources in the reverse order from the name: the cabinet
                    // DTO first, then the detail, then 1. For example, cabinet level 4 with detail
                    // level 7 shows level 4, and with both null it shows 1.
                    h2_2.b(D.n_2.f("Уровень ",
                            battlePassCabinetDto != null ? battlePassCabinetDto.getLevel()
                                    : battlePassDetailData != null ? battlePassDetailData.getLevel() : 1),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    composer.R(-1544099235);
                    // content must be a Context here, and the cached ContextAction is rebuilt
                    // whenever composer.h reports that this Context changed.
                    Context context = (Context) content;
                    boolean zChanged = composer.h(context);
                    Object objRememberedValue = composer.H();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ContextAction(context, 9);
                        composer.d0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.r(false);
                    // The button fills width through c_2.a, and its inner content is the shared
                    // battlePassButtonContent object.
                    P_2.d(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                            CabinetSections.battlePassButtonContent, composer, 805306416, 508);
                    s.c_2.g(composer, false, true, false, false);
                }
                return unit;
            }
            // Wallet branch, used for every index not in 0 to 3: a title, optional totals, up to
            // three transactions or a placeholder, and a button.
            default: {
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The column is padded by 16 and spaces its children by 8.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                    x.i_2 spacedBy = new x.i_2(8);
                    composer.R(-483455358);
                    MeasurePolicy measurePolicyColumnPolicy = w_2.a(spacedBy, Z.a_2.n, composer);
                    composer.R(-1323940314);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.n();
                    t0.n_2 nodeConstructor = t0.i_2.b;
                    V.a_2 materializedLayout = W_2.i(modifierPadding);
                    composer.U();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    p_2.N(t0.i_2.e, composer, measurePolicyColumnPolicy);
                    p_2.N(t0.i_2.d, composer, currentCompositionLocalMap);
                    h_2 setKeyHash = t0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(currentCompoundKeyHash))) {
                        D.n_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
                    }
                    D.n_2.s(0, materializedLayout, new z0_2(composer), composer, 2058660585);
                    U0_2 localTypography = k2_2.a;
                    TextStyle titleStyle = ((j2_2) composer.k(localTypography)).h;
                    h2_2.b("Кошелёк", null, 0L, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // walletData may be null. Both stats and transactions then resolve to null, so
                    // the branch shows only the title, the placeholder and the button.
                    WalletData walletData = (WalletData) formatter;
                    WalletStatsDto stats = walletData != null ? walletData.getStats() : null;
                    composer.R(-362644649);
                    // The DecimalFormat in extra is held as a NumberFormat and formats both totals
                    // and every transaction amount.
                    NumberFormat format = (DecimalFormat) extra;
                    // The two total lines appear only together, when stats is non-null. A null
                    // stats omits both and leaves no gap.
                    if (stats != null) {
                        h2_2.b("Пополнено: " + format.format(stats.getTotalTopup()), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(localTypography)).k, composer,
                                0, 0, 65534);
                        h2_2.b("Списано: " + format.format(stats.getTotalCharged()), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((j2_2) composer.k(localTypography)).k, composer,
                                0, 0, 65534);
                    }
                    composer.r(false);
                    List<WalletTransactionDto> transactions = walletData != null ? walletData.getTransactions() : null;
                    // A null transaction list is replaced by an empty list before take, so take never
                    // receives null; take is applied with 3.
                    List list = CollectionsKt.take(transactions == null ? CollectionsKt.emptyList() : transactions, 3);
                    // Each of the two outcomes is wrapped in its own R call with a different key,
                    // and each ends with its own r(false).
                    if (list.isEmpty()) {
                        composer.R(1643264785);
                        // The placeholder line shows when walletData or its transaction list is
                        // null, and also when the list is empty.
                        h2_2.b("Нет операций", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((j2_2) composer.k(localTypography)).l, composer, 6, 0, 65534);
                        composer.r(false);
                    } else {
                        composer.R(1643374091);
                        for (WalletTransactionDto walletTransactionDto : (List<WalletTransactionDto>) list) {
                            String typeLabel = walletTransactionDto.getTypeLabel();
                            // The label falls back from getTypeLabel to getType and then to a
                            // fixed literal. For example, a null label with type "topup" shows
                            // "topup".
                            if (typeLabel == null) {
                                typeLabel = walletTransactionDto.getType();
                                if (typeLabel == null) {
                                    typeLabel = "Операция";
                                }
                            }
                            // Each line joins the label, a separator and the formatted amount. The
                            // amount takes no currency, unlike the order rows.
                            String line = typeLabel + " · " + format.format(walletTransactionDto.getAmount());
                            TextStyle captionStyle = ((j2_2) composer.k(k2_2.a)).l;
                            h2_2.b(line, null, ((F_2) composer.k(L.H.a)).s_3, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                    }
                    composer.R(-362617480);
                    // This Context comes from content and is cached with ContextAction selector
                    // 12, in the same way as the season branch.
                    Context context = (Context) content;
                    boolean zChanged = composer.h(context);
                    Object objRememberedValue = composer.H();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ContextAction(context, 12);
                        composer.d0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.r(false);
                    // The button fills width through c_2.a, its content is walletButtonContent,
                    // and the g call after it closes the column.
                    P_2.d(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                            CabinetSections.walletButtonContent, composer, 805306416, 508);
                    s.c_2.g(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
