// Stand-in for androidx.navigation.NavGraphBuilder (E1.z_2): collects the NavHost's destinations.
package E1;

import nav.NavDestination;
import nav.NavGraph;

/**
 * build matches startRoute against the added destinations and throws IllegalArgumentException when
 * none matches.
 */
public class z_2 {
  public final NavGraph graph;
  private final String startRoute;

  public z_2(String startRoute, String route) {
    this.graph = new NavGraph(route);
    this.startRoute = startRoute;
  }

  public void destination(String route, Object content) {
    graph.addDestination(new NavDestination(route, content));
  }

  public NavGraph build() {
    Object[] start = graph.matchRoute(startRoute);
    if (start == null) throw new IllegalArgumentException("Start destination " + startRoute + " is not in the graph");
    graph.startDestinationId = ((NavDestination) start[0]).id;
    return graph;
  }
}
