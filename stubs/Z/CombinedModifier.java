// Stands for Compose UI's CombinedModifier (outer then inner).
package Z;

import java.util.List;

public final class CombinedModifier implements l_2 {
  public final l_2 outer;
  public final l_2 inner;

  public CombinedModifier(l_2 outer, l_2 inner) {
    this.outer = outer;
    this.inner = inner;
  }

  /** Adds the elements of modifier (any Modifier) to out, outermost first. */
  public static void elements(Object modifier, List<Object> out) {
    if (modifier instanceof CombinedModifier) {
      elements(((CombinedModifier) modifier).outer, out);
      elements(((CombinedModifier) modifier).inner, out);
    } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
      out.add(modifier);
    }
  }
}
