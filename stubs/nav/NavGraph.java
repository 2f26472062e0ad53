// Stand-in for androidx.navigation.NavGraph: the destinations of a NavHost and its start destination.
package nav;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
  public final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
  public int startDestinationId;

  public NavGraph(String route) {
    super(route, null);
  }

  public void addDestination(NavDestination destination) {
    nodes.put(destination.id, destination);
  }

  public NavDestination findNode(int destinationId) {
    return destinationId == id ? this : nodes.get(destinationId);
  }

  /** The destination whose pattern fits {@code target}, with the arguments it reads, or null. */
  public Object[] matchRoute(String target) {
    for (NavDestination d : nodes.values()) {
      Bundle args = d.match(target);
      if (args != null) return new Object[] {d, args};
    }
    return null;
  }
}
