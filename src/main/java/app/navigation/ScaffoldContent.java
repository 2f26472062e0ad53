/*
 * Calls CabinetUi.ProgressIndicator for kind 0 or 1 and CabinetStatus.StatusIndicator for any
 * other kind, always with the stored flag and the given composer. The second argument is cast to
 * Integer but its value is dropped; the int passed on is derived from orientation alone.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.cabinet.ui.CabinetStatus;
import app.cabinet.ui.CabinetUi;

/** Reexecuta o composable escolhido por {@code kind} com o mesmo {@code flag} na recomposição. */
public final class ScaffoldContent implements Function2 {
  public final int kind;
  public final boolean flag;
  public final int orientation;

  /**
   * Parameters come in the order orientation, kind, flag, unlike the field order.
   */
  public ScaffoldContent(int orientation, int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.orientation = orientation;
  }

  @Override
  public final Object invoke(Object observer, Object observable) {
    switch (kind) {
      case 0:
        N.o_2 composer = (N.o_2) observer;
        ((Integer) observable).intValue();
        // orientation | 1 sets bit 0 before N.p_2.P: 4 becomes 5, while 5 stays 5.
        int value = N.p_2.P(orientation | 1);
        CabinetUi.ProgressIndicator(flag, composer, value);
        return Unit.INSTANCE;
      case 1:
        N.o_2 composer2 = (N.o_2) observer;
        ((Integer) observable).intValue();
        int value2 = N.p_2.P(orientation | 1);
        CabinetUi.ProgressIndicator(flag, composer2, value2);
        return Unit.INSTANCE;
      default:
        N.o_2 composer3 = (N.o_2) observer;
        ((Integer) observable).intValue();
        int value3 = N.p_2.P(orientation | 1);
        CabinetStatus.StatusIndicator(flag, composer3, value3);
        return Unit.INSTANCE;
    }
  }
}
