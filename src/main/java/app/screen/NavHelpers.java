package app.screen;

import s3.Settings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import N.Y_2;
import N.c0_2;
import api.MessageRepository;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.referral.ui.ReferralScreen;
import app.state.AppState;
import nav.NavDestination;
import nav.NavGraph;

/** Navigation helpers of the app's screens, and the "home" route's screen. */
public final class NavHelpers {
    private NavHelpers() {}

    /** The graph's start destination, looked up through nested graphs (navigation's findStartDestination). */
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph.findNode(graph.startDestinationId);
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.startDestinationId);
        }
        return destination;
    }

    /**
     * The home screen (f3.l_2.b is the same composable): a background box holding the tab
     * scaffold. api is the authorised API holder (cabinet data, sign-out), cabinetStore the
     * cabinet's cache; onAbout/onSettings open "about" and "preferences"; signOut is the
     * sign-out block the top bar runs.
     */
    public static void routeContent(ComponentHolder api, MessageRepository session, MessageRepository chatApi,
            MultiTypeDelegate chatSettings, ComponentHolder cabinetStore, AppState settings, String title,
            kotlin.jvm.functions.Function0 onAbout, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function1 signOut, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1049331218);
        c0_2 tab = (c0_2) L.M3.remember(c, -1049329876, () -> new c0_2(0));
        Y_2 confirm = (Y_2) L.M3.remember(c, -1049327361, () -> new N.StateCell(Boolean.FALSE));
        Y_2 busy = (Y_2) L.M3.remember(c, -1049325110, () -> new N.StateCell(Boolean.FALSE));
        CoroutineScope scope = compose.Effects.rememberCoroutineScope(c);
        ReferralScreen home = new ReferralScreen(onAbout, onSettings, scope, signOut, confirm, busy,
                tab, session, chatSettings, (Settings) settings, api, chatApi, cabinetStore);
        androidx.compose.foundation.layout.Layouts.Box(androidx.compose.foundation.layout.c_2.b, null, home, c);
        c.endRestartGroup().d = new app.referral.ui.ScreenContentWrapper(api, session, chatApi, chatSettings, cabinetStore,
                (screen.ScreenModel) settings, title, onAbout, onSettings, signOut, changed);
    }
}
