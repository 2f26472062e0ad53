/*
 * Renders one of two navigation destinations, chosen by mode, inside a composable route. Each call
 * checks the route scope and back-stack entry, then builds or reuses a callback in a composer
 * group keyed by the inputs that callback captures, and hands it to the screen. Mode 0 reads a
 * "next" route from the entry's arguments and gives the onboarding screen a CoroutineAction over
 * viewModel, state, navHost and that route. Other modes give AuthContent a NavigateCallback that
 * goes to "home".
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;
import app.state.AppState;
import app.core.ComponentHolder;
import nav.NavController;
import collect.CollectScope;
import compose.Composer;
import compose.ComposerCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import nav.NavBackStackEntry;
import app.auth.AuthContent;
import app.auth.CoroutineAction;
import app.cabinet.OnboardingScreen;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

/**
 * Mode 0 shows onboarding; any other mode shows the auth content. viewModel must be a
 * CoroutineScope in mode 0 and a ComponentHolder otherwise, or the cast fails.
 */
public final class AuthRouteContent implements Function4 {
    public final int mode;
    public final Object viewModel;
    public final AppState state;
    public final NavController navHost;

    public AuthRouteContent(Object viewModel, AppState state, NavController navHost, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object collectScope, Object navEntry, Object composer, Object flags) {
        switch (mode) {
            case 0: {
                CollectScope scope = (CollectScope) collectScope;
                NavBackStackEntry entry = (NavBackStackEntry) navEntry;
                Composer composerObj = (Composer) composer;
                ((Number) flags).intValue();
                // A null scope or entry throws here, and the quoted name appears in the exception
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle bundle = entry.getArguments();
                String nextRoute;
                // Falls back to "home" when the entry has no arguments or the arguments have no
                // "next" key, so the onboarding action has a target route; arguments with next set
                // to "unlock" keep "unlock".
                if (bundle == null || (nextRoute = bundle.getString("next")) == null) {
                    nextRoute = "home";
                }
                composerObj.startGroup(-1661985792);
                CoroutineScope store = (CoroutineScope) viewModel;
                // Each captured input is compared against the previous composition; any
                // difference, or an empty slot on the first run, rebuilds the CoroutineAction so
                // it does not keep an old store, state, controller or route.
                boolean changed = composerObj.changed((Object) store);
                AppState appState = state;
                changed |= composerObj.changed((Object) appState);
                NavController controller = navHost;
                changed |= composerObj.changed((Object) controller);
                // The route is compared with changedValue, unlike the object inputs, so a
                // different "next" argument rebuilds the action.
                changed |= composerObj.changedValue((Object) nextRoute);
                Object rememberedValue = composerObj.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new CoroutineAction(store, appState, controller, nextRoute, 2);
                    composerObj.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                // Closes the group opened above; each startGroup here is paired with an endGroup
                // before the screen is called.
                composerObj.endGroup(false);
                OnboardingScreen.showOnboardingPage(action, (N.o_2) composerObj, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CollectScope scope = (CollectScope) collectScope;
                NavBackStackEntry entry = (NavBackStackEntry) navEntry;
                Composer composerObj = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composerObj.startGroup(-1661967355);
                NavController controller = navHost;
                boolean changed = composerObj.changed((Object) controller);
                Object rememberedValue = composerObj.rememberedValue();
                // Only the controller is captured, so this NavigateCallback is rebuilt only when
                // the controller changes.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new NavigateCallback(controller, 0);
                    composerObj.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composerObj.endGroup(false);
                // Here viewModel must be a ComponentHolder; state goes through unchanged together
                // with the remembered callback.
                AuthContent.show((ComponentHolder) viewModel, state, action, composerObj, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
