/*
 * Renders the unlock screen for a navigation route with three callbacks, each built in its own
 * composer group and reused until one of its captured inputs changes. The first goes to "home",
 * the second is a RouteAction over both component holders, the controller, the coroutine scope and
 * the state, and the third is an ActionRunner over the scope, state and controller. All three
 * capture the single NavController field, so a new controller rebuilds every one of them.
 */
package app.navigation;

import nav.NavController;
import kotlinx.coroutines.CoroutineScope;
import app.core.ComponentHolder;
import app.state.AppState;
import compose.Composer;
import compose.ComposerCompanion;
import collect.CollectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import nav.NavBackStackEntry;
import app.route.RouteAction;
import app.referral.ui.ActionRunner;
import app.unlock.UnlockScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes the two holders first, then the controller, scope and state; the field
 * order differs, so check the signature when adding arguments.
 */
public final class ComposableRoute implements Function4 {
    public final NavController navHost;
    public final CoroutineScope viewModel;
    public final ComponentHolder onSuccess;
    public final AppState state;
    public final ComponentHolder onError;

    public ComposableRoute(ComponentHolder onSuccess, ComponentHolder onError, NavController navHost, CoroutineScope viewModel, AppState state) {
        this.navHost = navHost;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.state = state;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object collectScope, Object navEntry, Object composer, Object flags) {
        CollectScope scope = (CollectScope) collectScope;
        NavBackStackEntry entry = (NavBackStackEntry) navEntry;
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");

        composerObj.startGroup(-1661958490);
        NavController controller = navHost;
        boolean changed = composerObj.changed((Object) controller);
        Object rememberedValue = composerObj.rememberedValue();
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            // NavigateCallback mode 1 navigates to "home", with NavigationLambda mode 2
            // configuring the navigation options around "unlock".
            rememberedValue = new NavigateCallback(controller, 1);
            composerObj.updateRememberedValue(rememberedValue);
        }
        Function0 onBack = (Function0) rememberedValue;
        composerObj.endGroup(false);

        composerObj.startGroup(-1661952280);
        CoroutineScope store = viewModel;
        boolean changed2 = composerObj.changed((Object) store);
        ComponentHolder success = onSuccess;
        changed2 |= composerObj.changed((Object) success);
        AppState appState = state;
        changed2 |= composerObj.changed((Object) appState);
        ComponentHolder error = onError;
        changed2 |= composerObj.changed((Object) error);
        // The controller is part of this key set too, so a controller change rebuilds the
        // RouteAction along with the first callback.
        changed2 |= composerObj.changed((Object) controller);
        Object rememberedValue2 = composerObj.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
            // Argument order matters: the field named onError is passed before onSuccess, and
            // navHost is the same object compared above as controller.
            rememberedValue2 = new RouteAction(error, success, navHost, store, appState);
            composerObj.updateRememberedValue(rememberedValue2);
        }
        Function0 onSuccessAction = (Function0) rememberedValue2;
        composerObj.endGroup(false);

        composerObj.startGroup(-1661937876);
        // Both holders are left out of this key set, so changing onSuccess or onError alone keeps
        // the previous ActionRunner.
        boolean changed3 = composerObj.changed((Object) store);
        changed3 |= composerObj.changed((Object) appState);
        changed3 |= composerObj.changed((Object) controller);
        Object rememberedValue3 = composerObj.rememberedValue();
        if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
            rememberedValue3 = new ActionRunner(store, appState, controller, 2);
            composerObj.updateRememberedValue(rememberedValue3);
        }
        Function0 onErrorAction = (Function0) rememberedValue3;
        composerObj.endGroup(false);

        // Callbacks go in first-callback, RouteAction, ActionRunner order.
        UnlockScreen.show(onBack, onSuccessAction, onErrorAction, composerObj, 0);
        return kotlin.Unit.INSTANCE;
    }
}
