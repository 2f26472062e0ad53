/*
 * Single-argument navigation callback that either starts a navigation (mode 0) or fills in the
 * options builder for one (other modes). Mode 0 navigates to the given route with a mode-1
 * instance as the builder, so one call runs both modes in sequence. Modes 1 and 2 clear back to
 * the graph's start destination and launch single top; mode 3 and the default pop up to the graph
 * itself through an inclusive NavigationLambda.
 */
package app.navigation;

import nav.NavController;
import nav.NavigateBuilder;
import nav.PopUpToBuilder;
import app.screen.NavHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function1 {
    public final int mode;
    public final NavController navHost;

    public NavigationAction(NavController navHost, int mode) {
        this.mode = mode;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavController controller = navHost;

        switch (mode) {
            case 0: {
                String route = (String) p1;
                Intrinsics.checkNotNullParameter(route, "route");
                // The route comes from the screen; a null route throws from the parameter check
                // before any navigation starts.
                controller.navigate(route, new NavigationAction(controller, 1));
                return unit;
            }
            case 1: {
                NavigateBuilder nav = (NavigateBuilder) p1;
                Intrinsics.checkNotNullParameter(nav, "$this$navigate");
                // Pop up to the graph's start destination (inclusive) and launch as single top
                nav.popUpToId = NavHelpers.findStartDestination(controller.getGraph()).id;
                // This value is overwritten two lines down: the builder ends with
                // popUpTo.inclusive, which is true, and with the saveState of a freshly built
                // PopUpToBuilder.
                nav.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                nav.inclusive = popUpTo.inclusive;
                nav.saveState = popUpTo.saveState;
                nav.launchSingleTop = true;
                return unit;
            }
            case 2: {
                // Same configuration as mode 1, but the builder is cast without a null check.
                NavigateBuilder nav = (NavigateBuilder) p1;
                nav.popUpToId = NavHelpers.findStartDestination(controller.getGraph()).id;
                nav.inclusive = false;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                nav.inclusive = popUpTo.inclusive;
                nav.saveState = popUpTo.saveState;
                nav.launchSingleTop = true;
                return unit;
            }
            case 3: {
                NavigateBuilder nav = (NavigateBuilder) p1;
                nav.popUpTo(controller.getGraph().id, new NavigationLambda(4));
                return unit;
            }
            default: {
                NavigateBuilder nav = (NavigateBuilder) p1;
                nav.popUpTo(controller.getGraph().id, new NavigationLambda(7));
                return unit;
            }
        }
    }
}
