// Stands for navigation-compose's NavHost: builds the graph once, shows the current back-stack entry's content (its
// visible-entry bookkeeping undone by the app's DisposableCleanup) and hands the root view's back() to popBackStack.
package nav;

import N.StateCell;
import N.k_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
  private NavHost() {}

  /** NavHost(navController, startDestination, modifier, builder): builder is a Function1 over E1.z_2. */
  public static void NavHost(E1.B_2 navController, String startDestination, Z.l_2 modifier, Function1 builder,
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
      visible = new Object[] {entries, onBack, new F1.i_2()};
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
    E1.i_2 shown = (E1.i_2) entry;
    F1.i_2 navigator = (F1.i_2) host[2];
    // While shown, the entry is the visible entry, in transition, with navigation-compose's lifecycle observer
    // on it (a lifecycle event ends the transition; the stand-in sends none). When it leaves, the first
    // commit's DisposableCleanup takes the observer off (kind 1) and ends the visible entries' transitions (kind 2).
    compose.Effects.DisposableEffect(new Object[] {shown}, scope -> {
      F1.n_2 observer = (source, event) -> navigator.b().b(shown);
      navigator.b().transitionsInProgress.add(shown);
      shown.l.addObserver(observer);
      return new app.input.DisposableCleanup(shown, 1, observer);
    }, c);
    compose.Effects.DisposableEffect(new Object[] {shown}, scope ->
        new app.input.DisposableCleanup(new StateCell(java.util.Collections.singletonList(shown)), 2, navigator), c);
    ((Function4) entry.destination.content).invoke(collect.CollectScope.INSTANCE, entry, c, 0);
    c.endGroup(false);
  }
}
