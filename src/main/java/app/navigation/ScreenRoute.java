/*
 * Renders a route's content through NavHelpers.routeContent and adds three callbacks, each built
 * once and reused across recompositions. Two are NavigateCallbacks, mode 2 opening "about" and
 * mode 3 opening "preferences", and each is rebuilt only when the NavController changes. The third
 * is a ScreenRouteLambda over the state, the route scope, both component holders and the
 * controller, rebuilt when any of them changes. The stored repositories, delegate and title go
 * straight through.
 */
package app.navigation;

import nav.NavController;
import app.core.ComponentHolder;
import api.MessageRepository;
import app.delegate.MultiTypeDelegate;
import app.state.AppState;
import compose.Composer;
import compose.ComposerCompanion;
import collect.CollectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import nav.NavBackStackEntry;
import app.screen.NavHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenRoute implements Function4 {
    public final ComponentHolder onBack;
    public final MessageRepository onOpen;
    public final MessageRepository onAction;
    public final MultiTypeDelegate viewModel;
    public final ComponentHolder onSelect;
    public final AppState state;
    public final String title;
    public final NavController navHost;

    /**
     * Fields and parameters share one order, and routeContent receives the stored values in that
     * same order.
     */
    public ScreenRoute(
            ComponentHolder onBack,
            MessageRepository onOpen,
            MessageRepository onAction,
            MultiTypeDelegate viewModel,
            ComponentHolder onSelect,
            AppState state,
            String title,
            NavController navHost) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.state = state;
        this.title = title;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        CollectScope scope = (CollectScope) p1;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startGroup(-1661914548);
        NavController controller = navHost;
        boolean changed = composer.changed((Object) controller);
        Object tmp = composer.rememberedValue();
        if (changed || tmp == ComposerCompanion.Empty) {
            // It is held as onBackCallback, but mode 2 navigates to "about" rather than popping
            // the stack.
            tmp = new NavigateCallback(controller, 2);
            composer.updateRememberedValue(tmp);
        }
        Function0 onBackCallback = (Function0) tmp;
        composer.endGroup(false);
        composer.startGroup(-1661912206);
        boolean changed2 = composer.changed((Object) controller);
        Object tmp2 = composer.rememberedValue();
        if (changed2 || tmp2 == ComposerCompanion.Empty) {
            tmp2 = new NavigateCallback(controller, 3);
            composer.updateRememberedValue(tmp2);
        }
        Function0 onOpenCallback = (Function0) tmp2;
        composer.endGroup(false);
        composer.startGroup(-1661909673);
        AppState appState = state;
        boolean changed3 = composer.changed((Object) appState);
        // The route scope is part of this key, so a new scope for the route also rebuilds the
        // selection lambda.
        changed3 |= composer.changed((Object) scope);
        ComponentHolder onBack = this.onBack;
        changed3 |= composer.changed((Object) onBack);
        ComponentHolder onSelect = this.onSelect;
        changed3 |= composer.changed((Object) onSelect);
        changed3 |= composer.changed((Object) controller);
        Object tmp3 = composer.rememberedValue();
        if (changed3 || tmp3 == ComposerCompanion.Empty) {
            // navHost here is the same object as the controller compared above, so the key still
            // tracks everything the lambda captures.
            ScreenRouteLambda selectLambda = new ScreenRouteLambda(appState, scope, onSelect, navHost, onBack, null);
            composer.updateRememberedValue(selectLambda);
            tmp3 = selectLambda;
        }
        Function1 onSelectCallback = (Function1) tmp3;
        composer.endGroup(false);
        NavHelpers.routeContent(onBack, onOpen, onAction, viewModel, onSelect, appState, title, onBackCallback, onOpenCallback, onSelectCallback, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
