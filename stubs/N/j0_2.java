// Stands for Compose runtime's PersistentCompositionLocalMap (obfuscated name of N.LocalsMap).
package N;

import java.util.Map;

public final class j0_2 extends LocalsMap {
  j0_2(Map<l0_2, Object> values) {
    super(values);
  }
}
