package app.cabinet.ui;

import N.n0_2;
import N.o_2;
import app.navigation.ScaffoldContent;

/** A status indicator: a "status" node, checked while the status is on. */
public final class CabinetStatus {
  private CabinetStatus() {}

  public static void StatusIndicator(boolean on, o_2 composer, int changed) {
    composer.S(-1594335416);
    L.M3.emit(composer, "status", null, null, null, "checked", on);
    n0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ScaffoldContent(changed, 2, on);
    }
  }
}
