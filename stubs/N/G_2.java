// Stands for Compose runtime's compositionLocalOf result (DynamicProvidableCompositionLocal).
package N;

import kotlin.jvm.functions.Function0;

public class G_2 extends l0_2 {
  public G_2(T_2 policy, Function0<?> defaultFactory) {
    super(defaultFactory);
  }
}
