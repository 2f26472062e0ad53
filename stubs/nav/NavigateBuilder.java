// Stand-in for androidx.navigation.NavOptionsBuilder: popUpTo by id or route, inclusive, launchSingleTop.
package nav;

import kotlin.jvm.functions.Function1;

public final class NavigateBuilder {
  public int popUpToId = -1;
  public String popUpToRoute;
  public boolean inclusive;
  public boolean saveState;
  public boolean launchSingleTop;

  public void popUpTo(int destinationId, Function1 popUpToBuilder) {
    popUpToId = destinationId;
    popUpToRoute = null;
    apply(popUpToBuilder);
  }

  /** popUpTo(route) { ... } (the code calls it under this name). */
  public void navigate(String route, Function1 popUpToBuilder) {
    popUpToRoute = route;
    popUpToId = -1;
    apply(popUpToBuilder);
  }

  private void apply(Function1 popUpToBuilder) {
    PopUpToBuilder b = new PopUpToBuilder();
    popUpToBuilder.invoke(b);
    inclusive = b.inclusive;
    saveState = b.saveState;
  }
}
