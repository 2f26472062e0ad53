// Stands for Compose runtime's staticCompositionLocalOf result (ProvidableCompositionLocal).
package N;

import kotlin.jvm.functions.Function0;

public class U0_2 extends l0_2 {
  public U0_2(Function0<?> defaultFactory) {
    super(defaultFactory);
  }
}
