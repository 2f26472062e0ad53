/*
 * Renders one of two status screens for a route, chosen by mode, with callbacks built once and
 * reused until the NavController changes. Mode 0 shows CabinetSections.showStatus with a callback
 * that pops the stack and a second callback that opens "preferences". Any other mode shows
 * StatusContent.show with only the popping callback.
 */
package app.navigation;

import nav.NavController;
import app.state.AppState;
import compose.Composer;
import compose.ComposerCompanion;
import collect.CollectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import nav.NavBackStackEntry;
import app.cabinet.ui.CabinetSections;
import app.screen.StatusContent;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRoute implements Function4 {
    public final int mode;
    public final AppState state;
    public final NavController navHost;

    public StatusRoute(AppState state, NavController navHost, int mode) {
        this.mode = mode;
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
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composerObj.startGroup(-1661894327);
                NavController controller = navHost;
                boolean changed = composerObj.changed((Object) controller);
                Object rememberedValue = composerObj.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    // NavigateCallback mode 4 pops one entry off the back stack.
                    rememberedValue = new NavigateCallback(controller, 4);
                    composerObj.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composerObj.endGroup(false);

                composerObj.startGroup(-1661892078);
                // A separate group and slot keep this callback apart from the first; both are
                // keyed only on the controller, so a change of state does not rebuild them.
                boolean changed2 = composerObj.changed((Object) controller);
                Object rememberedValue2 = composerObj.rememberedValue();
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    // It is held as onRetry, but mode 5 navigates to "preferences" rather than
                    // repeating any work.
                    rememberedValue2 = new NavigateCallback(controller, 5);
                    composerObj.updateRememberedValue(rememberedValue2);
                }
                Function0 onRetry = (Function0) rememberedValue2;
                composerObj.endGroup(false);

                CabinetSections.showStatus(state, onBack, onRetry, composerObj, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CollectScope scope = (CollectScope) collectScope;
                NavBackStackEntry entry = (NavBackStackEntry) navEntry;
                Composer composerObj = (Composer) composer;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composerObj.startGroup(-1661885431);
                NavController controller = navHost;
                boolean changed = composerObj.changed((Object) controller);
                Object rememberedValue = composerObj.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    // NavigateCallback has no case for mode 6, so it falls to the default branch,
                    // which pops the back stack as mode 4 does.
                    rememberedValue = new NavigateCallback(controller, 6);
                    composerObj.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composerObj.endGroup(false);

                StatusContent.show(state, onBack, composerObj, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
