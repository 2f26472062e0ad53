// Stand-in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package nav;

import android.os.Bundle;
import java.util.UUID;

public class NavBackStackEntry {
  public final NavDestination destination;
  public Bundle arguments;
  public final String id = UUID.randomUUID().toString();

  public NavBackStackEntry(NavDestination destination, Bundle arguments) {
    this.destination = destination;
    this.arguments = arguments;
  }

  public Bundle getArguments() {
    return arguments;
  }

  public NavDestination getDestination() {
    return destination;
  }
}
