// Stand-in for androidx.navigation.NavHostController (E1.B_2); its entries are E1.i_2.
package E1;

import android.content.Context;
import android.os.Bundle;
import nav.NavBackStackEntry;
import nav.NavDestination;

/**
 * Keeps the context; creates each back-stack entry as E1.i_2.
 */
public class B_2 extends ApiClient {
  public final Context context;

  public B_2(Context context) {
    this.context = context;
  }

  @Override
  protected NavBackStackEntry newEntry(NavDestination destination, Bundle args) {
    return new i_2(destination, args);
  }
}
