/*
 * Builds the referral screen body as a Function3: unless skipped, it reads a color from s_2.f and
 * the o value of the F_2 found through composer.k(H.a), then passes g1_2.b three lambdas for the
 * top bar, a part keyed on referralSummary and the tab content. The thirteen constructor values
 * are only stored and forwarded. referralSummary goes to both ScreenPartContent with mode 3 and
 * the kind 0 ReferralContentLambda, so both read the same c0_2.
 */
package app.referral.ui;

import s3.Settings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import L.F_2;
import L.H;
import L.g1_2;

import N.Y_2;
import N.c0_2;
import N.o_2;

import app.ui.common.ScreenPartContent;
import app.ui.main.MainTopBarContent;

import f0.s_2;

import kotlin.Unit;

public final class ReferralScreen implements Function3 {
    public final Function0 onBack;
    public final Function0 onShare;
    public final CoroutineScope clipboardManager;
    public final Function1 onOpenLink;
    public final Y_2 summaryState;
    public final Y_2 linkState;
    public final c0_2 referralSummary;
    public final api.MessageRepository navController;
    public final app.delegate.MultiTypeDelegate tabSelector;
    public final Settings tabs;
    public final app.core.ComponentHolder onTabChange;
    public final api.MessageRepository tabState;
    public final app.core.ComponentHolder onTabSelected;

    public ReferralScreen(Function0 onBack, Function0 onShare, CoroutineScope clipboardManager, Function1 onOpenLink, Y_2 summaryState, Y_2 linkState, c0_2 referralSummary, api.MessageRepository navController, app.delegate.MultiTypeDelegate tabSelector, Settings tabs, app.core.ComponentHolder onTabChange, api.MessageRepository tabState, app.core.ComponentHolder onTabSelected) {
        this.onBack = onBack;
        this.onShare = onShare;
        this.clipboardManager = clipboardManager;
        this.onOpenLink = onOpenLink;
        this.summaryState = summaryState;
        this.linkState = linkState;
        this.referralSummary = referralSummary;
        this.navController = navController;
        this.tabSelector = tabSelector;
        this.tabs = tabs;
        this.onTabChange = onTabChange;
        this.tabState = tabState;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object $this$NexonScreenBackground, Object it, Object $changed) {
        o_2 composer = (o_2) it;
        int changed = ((Number) $changed).intValue();
        // The content is built unless changed & 17 equals 16 and z() returns true; changed 16 with
        // z() true runs M(), changed 17 always builds.
        if ((changed & 17) != 16 || !composer.z()) {
            long nexon = s_2.f;
            long styleRequest = ((F_2) composer.k(H.a)).o;
            CoroutineScope referralClipboard = this.clipboardManager;
            Y_2 anchorView = this.summaryState;
            Y_2 doAnchorClick = this.linkState;
            Function0 uiState = this.onBack;
            Function0 contentPadding = this.onShare;
            Function1 account = this.onOpenLink;
            // MainTopBarContent receives onBack, onShare, the CoroutineScope stored as
            // clipboardManager, onOpenLink and the two Y_2 states, in that order.
            V.a_2 finalNavigationPasswordElementBehavior = V.f_2.b(composer, -1641499963, new MainTopBarContent(uiState, contentPadding, referralClipboard, account, anchorView, doAnchorClick));
            V.a_2 finalNavigationPasswordElementBehavior2 = V.f_2.b(composer, -1965508346, new ScreenPartContent(3, this.referralSummary));
            // Kind 0 takes referralSummary as state and the six nav and tab fields in the host,
            // extra, actions, slot, label, resources order its case expects.
            V.a_2 finalNavigationPasswordElementBehavior3 = V.f_2.b(composer, -1265750960, new ReferralContentLambda(this.referralSummary, this.navController, this.tabSelector, this.tabs, this.onTabChange, this.tabState, this.onTabSelected, 0));
            // The three lambdas fill the second, third and tenth arguments of g1_2.b, with nexon
            // and styleRequest seventh and eighth.
            g1_2.b(null, finalNavigationPasswordElementBehavior, finalNavigationPasswordElementBehavior2, null, null, 0, nexon, styleRequest, null, finalNavigationPasswordElementBehavior3, composer, 806879664);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
