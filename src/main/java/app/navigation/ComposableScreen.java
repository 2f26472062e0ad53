/*
 * Renders the cabinet navigation screen for a route and gives it a route-selection callback that
 * is kept across recompositions until the NavController changes. The callback is NavigationAction
 * mode 0, which takes a route string and navigates there, with options filled in by
 * NavigationAction mode 1 on the same controller.
 */
package app.navigation;

import app.cabinet.ui.CabinetUi;
import app.delegate.MultiTypeDelegate;
import app.core.ComponentHolder;
import app.state.AppState;
import nav.NavController;
import collect.CollectScope;
import compose.Composer;
import compose.ComposerCompanion;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import nav.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreen implements Function4 {
    /**
     * Despite its name this field is a MultiTypeDelegate and becomes the first argument of
     * CabinetUi.navigationScreen; the real controller is navHostController.
     */
    public final MultiTypeDelegate navHost;
    public final ComponentHolder content;
    public final AppState state;
    public final NavController navHostController;

    public ComposableScreen(MultiTypeDelegate navHost, ComponentHolder content, AppState state, NavController navHostController) {
        this.navHost = navHost;
        this.content = content;
        this.state = state;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object collectScope, Object navEntry, Object composer, Object flags) {
        CollectScope scope = (CollectScope) collectScope;
        NavBackStackEntry entry = (NavBackStackEntry) navEntry;
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        composerObj.startGroup(-1662000414);
        NavController controller = navHostController;
        boolean changed = composerObj.changed((Object) controller);
        Object key = composerObj.rememberedValue();
        if (changed || key == ComposerCompanion.Empty) {
            // The callback is a Function1 rather than a Function0 because the screen supplies the
            // destination route when it calls back.
            key = new NavigationAction(controller, 0);
            composerObj.updateRememberedValue(key);
        }
        Function1 action = (Function1) key;
        composerObj.endGroup(false);

        AppState appState = state;
        CabinetUi.navigationScreen(navHost, content, appState, action, composerObj, 0);

        return kotlin.Unit.INSTANCE;
    }
}
