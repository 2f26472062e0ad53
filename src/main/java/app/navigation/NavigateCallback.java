/*
 * Zero-argument navigation callback whose mode, fixed at construction, picks one action on the
 * held NavController. It can go to "home" with options involving "login" (mode 0) or "unlock"
 * (mode 1), open "about" (mode 2) or "preferences" (modes 3 and 5), or pop the back stack (mode 4
 * and any other value).
 */
package app.navigation;

import nav.NavController;
import kotlin.jvm.functions.Function0;

public final class NavigateCallback implements Function0 {
    public final int mode;
    public final NavController navHost;

    public NavigateCallback(NavController navHost, int mode) {
        this.mode = mode;
        this.navHost = navHost;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The NavigationLambda receives the options builder: mode 0 points it at "login",
                // and mode 2 in the next branch points it at "unlock".
                NavigationLambda lambda = new NavigationLambda(0);
                navHost.navigate("home", lambda);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                NavigationLambda lambda = new NavigationLambda(2);
                navHost.navigate("home", lambda);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                NavController.navigate$default(navHost, "about", null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                NavController.navigate$default(navHost, "preferences", null, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Pops one entry, returning to whatever is below the current destination.
                navHost.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                NavController.navigate$default(navHost, "preferences", null, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                navHost.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
