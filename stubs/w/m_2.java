// Stands for Compose foundation MutableInteractionSource: keeps the interactions emitted to it, in order.
package w;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
  public final List<Interaction> interactions = new ArrayList<>();

  /** tryEmit */
  public boolean c(Interaction interaction) {
    return interactions.add(interaction);
  }
}
