// Stands for Compose UI's Modifier.semantics (SemanticsModifierKt): runs the properties block on a receiver and gives the node its text label as description.
package semantics;

import androidx.compose.ui.node.NodeProps;
import androidx.compose.ui.node.a_2;

public final class SemanticsModifier {
  private SemanticsModifier() {}

  /** modifier.semantics(mergeDescendants) { properties } */
  public static Z.l_2 semantics(Z.l_2 modifier, boolean mergeDescendants, Object properties) {
    Element element = new Element(properties);
    return modifier == null ? element : modifier.i(element);
  }

  private static final class Element implements Z.l_2, NodeProps {
    private final Object properties;

    Element(Object properties) {
      this.properties = properties;
    }

    @Override
    public void applyTo(a_2 node) {
      SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
      V.a_2.invokeBlock(properties, receiver);
      node.set("description", receiver.text);
    }
  }
}
