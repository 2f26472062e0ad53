// Stands for Compose foundation's Column, Row and Box composables (layout nodes with no role; nothing is placed).
// content is a composable block taking (scope, composer, changed).
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.a_2;

/**
 * Each layout emits one roleless node holding its arrangement and alignment; unlike Compose,
 * nothing is measured or placed.
 */
public final class Layouts {
  private Layouts() {}

  public static void Column(
      Z.l_2 modifier, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer) {
    layout(composer, new x.LayoutPolicy("column", verticalArrangement, horizontalAlignment), modifier,
        x.x_2.INSTANCE, content);
  }

  public static void Row(
      Z.l_2 modifier, Object horizontalArrangement, Object verticalAlignment, Object content, Object composer) {
    layout(composer, new x.LayoutPolicy("row", horizontalArrangement, verticalAlignment), modifier, x.V_2.a,
        content);
  }

  public static void Box(Z.l_2 modifier, Object contentAlignment, Object content, Object composer) {
    layout(composer, new x.LayoutPolicy("box", null, contentAlignment), modifier, b_2.a, content);
  }

  private static void layout(Object composer, x.LayoutPolicy policy, Z.l_2 modifier, Object scope, Object content) {
    N.Composer c = (N.Composer) composer;
    c.startGroup(policy.kind.hashCode());
    a_2 node = Nodes.emit(c, null, modifier, scope, content);
    node.measurePolicy = policy;
    node.layout = policy.kind;
    c.endGroup(false);
  }
}
