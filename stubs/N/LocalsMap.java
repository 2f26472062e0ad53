// Stands for Compose runtime's CompositionLocalMap: the locals provided at a point of the composition.
package N;

import java.util.HashMap;
import java.util.Map;

public class LocalsMap {
  final Map<l0_2, Object> values;

  LocalsMap(Map<l0_2, Object> values) {
    this.values = values;
  }

  /** The value of local here: the innermost provided one, else its default. */
  public Object get(l0_2 local) {
    return values.containsKey(local) ? values.get(local) : local.defaultValue();
  }

  j0_2 plus(m0_2[] provided) {
    HashMap<l0_2, Object> next = new HashMap<>(values);
    for (m0_2 p : provided) {
      next.put(p.local, p.value);
    }
    return new j0_2(next);
  }
}
