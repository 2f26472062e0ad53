// Stands for navigation-compose's NavHost: builds the graph once, shows the current back-stack entry's content
// and hands the root view's back() to popBackStack while there is an entry to go back to.
package nav;

import N.StateCell;
import N.k_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
  private NavHost() {}

  /** NavHost(navController, startDestination, modifier, builder): builder is a Function1 over E1.z_2. */
  public static void NavHost(NavController navController, String startDestination, Z.l_2 modifier, Function1 builder,
      Object composer, int changed) {
    N.Composer c = (N.Composer) composer;
    c.startGroup(-1425390790);
    boolean dirty = c.changed(navController) | c.changed(startDestination);
    Object visible = c.rememberedValue();
    if (dirty || visible == k_2.a) {
      if (navController.graph == null) {
        E1.z_2 graphBuilder = new E1.z_2(startDestination, null);
        builder.invoke(graphBuilder);
        navController.setGraph(graphBuilder.build());
      }
      StateCell entries = new StateCell(new ArrayList<>(navController.backStack));
      navController.listeners.add(() -> entries.setValue(new ArrayList<>(navController.backStack)));
      kotlin.jvm.functions.Function0<Object> onBack = navController::popBackStack;
      visible = new Object[] {entries, onBack};
      c.updateRememberedValue(visible);
    }
    c.endGroup(false);
    Object[] host = (Object[]) visible;
    ((StateCell) host[0]).getValue();
    compose.Effects.BackHandler(
        navController.getPreviousBackStackEntry() != null, (kotlin.jvm.functions.Function0<Object>) host[1], c);
    NavBackStackEntry entry = navController.getCurrentBackStackEntry();
    if (entry == null) {
      return;
    }
    // One group per entry: a new entry starts with fresh remembered values, a popped one forgets its own.
    c.startGroup(entry.id.hashCode());
    ((Function4) entry.destination.content).invoke(collect.CollectScope.INSTANCE, entry, c, 0);
    c.endGroup(false);
  }
}
