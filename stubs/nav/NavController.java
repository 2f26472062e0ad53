// Stand-in for androidx.navigation.NavController: back stack, navigate with options, popBackStack.
package nav;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The back stack holds destination entries only, with no graph entry beneath them as androidx
 * keeps, and listeners run on every push and pop rather than only on destination changes.
 */
public class NavController {
  public final List<NavBackStackEntry> backStack = new ArrayList<>();
  public final List<Runnable> listeners = new ArrayList<>();
  protected NavGraph graph;

  public NavGraph getGraph() {
    if (graph == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
    return graph;
  }

  /** Sets the graph and opens its start destination. */
  public void setGraph(NavGraph graph) {
    this.graph = graph;
    backStack.clear();
    NavDestination start = graph.findNode(graph.startDestinationId);
    push(start, start.match(start.route));
  }

  public NavBackStackEntry getCurrentBackStackEntry() {
    return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
  }

  public NavBackStackEntry getPreviousBackStackEntry() {
    return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
  }

  public void navigate(String route, Function1 builder) {
    NavigateBuilder options = new NavigateBuilder();
    if (builder != null) builder.invoke(options);
    Object[] found = getGraph().matchRoute(route);
    if (found == null) {
      throw new IllegalArgumentException(
          "Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
    }
    NavDestination target = (NavDestination) found[0];
    Bundle args = (Bundle) found[1];
    // The options' saveState is never read, so popped entries keep no state for a later restore,
    // unlike androidx.
    if (options.popUpToRoute != null) {
      Object[] pop = graph.matchRoute(options.popUpToRoute);
      if (pop != null) popTo(((NavDestination) pop[0]).id, options.inclusive);
    } else if (options.popUpToId != -1) {
      popTo(options.popUpToId, options.inclusive);
    }
    NavBackStackEntry top = getCurrentBackStackEntry();
    if (options.launchSingleTop && top != null && top.destination == target) {
      top.arguments = args;
      changed();
      return;
    }
    push(target, args);
  }

  /** navigate(route, navOptions = null, navigatorExtras = null) as the compiled default-args call. */
  public static void navigate$default(NavController controller, String route, Object navOptions, int mask) {
    // A navOptions passed here is dropped even when the mask marks it as given.
    controller.navigate(route, null);
  }

  public boolean popBackStack() {
    if (backStack.isEmpty()) return false;
    backStack.remove(backStack.size() - 1);
    changed();
    return true;
  }

  /** Pops down to the entry of {@code destinationId}; the graph's own id stands for the bottom. */
  private void popTo(int destinationId, boolean inclusive) {
    int index = -1;
    if (graph != null && destinationId == graph.id) {
      if (!inclusive) return;
      index = 0;
    } else {
      for (int i = backStack.size() - 1; i >= 0; i--) {
        if (backStack.get(i).destination.id == destinationId) {
          index = inclusive ? i : i + 1;
          break;
        }
      }
      if (index < 0) return;
    }
    while (backStack.size() > index) backStack.remove(backStack.size() - 1);
    changed();
  }

  protected NavBackStackEntry newEntry(NavDestination destination, Bundle args) {
    return new NavBackStackEntry(destination, args);
  }

  private void push(NavDestination destination, Bundle args) {
    backStack.add(newEntry(destination, args));
    changed();
  }

  private void changed() {
    for (Runnable r : new ArrayList<>(listeners)) r.run();
  }
}
