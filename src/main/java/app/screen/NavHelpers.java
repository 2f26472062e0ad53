package app.screen;

import nav.NavDestination;
import nav.NavGraph;

/** Navigation helpers of the app's screens. */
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
}
