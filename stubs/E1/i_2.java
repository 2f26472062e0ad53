// Stand-in for androidx.navigation.NavBackStackEntry under the code's other name (E1.i_2).
package E1;

import android.os.Bundle;
import nav.NavDestination;

public class i_2 extends nav.NavBackStackEntry {
  /** The entry's lifecycle (LifecycleRegistry). */
  public final EntryLifecycle l = new EntryLifecycle();

  public i_2(NavDestination destination, Bundle arguments) {
    super(destination, arguments);
  }
}
