// Stands for Compose runtime's ProvidableCompositionLocal: a default from its factory, a(value) = provides.
package N;

import kotlin.jvm.functions.Function0;

public class l0_2 {
  private final Function0<?> defaultFactory;
  private Object defaultValue = T_2.EMPTY;

  public l0_2(Function0<?> defaultFactory) {
    this.defaultFactory = defaultFactory;
  }

  /** provides(value). */
  public m0_2 a(Object value) {
    return new m0_2(this, value);
  }

  synchronized Object defaultValue() {
    if (defaultValue == T_2.EMPTY) {
      defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
    }
    return defaultValue;
  }
}
