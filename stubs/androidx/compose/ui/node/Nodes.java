// Stands for Compose UI's Layout/ReusableComposeNode: the node-emitting API that Material and foundation
// stand-ins call.
//
//   a_2 Nodes.emit(Object composer, String role, Object modifier, Object scope, Object content, Object... props)
//
// emits one node of `role` (text, button, field, switch, icon, card, dialog, snackbar, progress, ...) as a child
// of the current node, sets `props` (pairs "key", value; null values are left out), applies `modifier` (elements
// implementing NodeProps add props), then runs `content` (null, or a composable block: called as
// (composer, 0) when scope is null, else as (scope, composer, 0)) so that what it emits becomes the node's children.
// Keys the driver (ComposeView) reads: "text", "label", "description", "value", "checked", "enabled",
// "color" (Compose colour long), and handlers "onClick" (Function0), "onValueChange" (Function1 of String),
// "onCheckedChange" (Function1 of Boolean), "imeAction" (Function0). Nodes.props(...) makes a modifier element
// that sets props (e.g. clickable = Nodes.props("onClick", f)). Layouts.Column/Row/Box (foundation.layout) emit
// layout nodes with no role.
package androidx.compose.ui.node;

import Z.CombinedModifier;
import java.util.ArrayList;

public final class Nodes {
  private Nodes() {}

  public static a_2 emit(
      Object composer, String role, Object modifier, Object scope, Object content, Object... props) {
    N.Composer c = (N.Composer) composer;
    c.startReusableNode();
    c.createNode(t0.i_2.b);
    a_2 node = c.currentNode();
    node.role = role;
    for (int i = 0; i + 1 < props.length; i += 2) {
      node.set((String) props[i], props[i + 1]);
    }
    setModifier(node, modifier);
    if (content != null) {
      if (scope == null) {
        V.a_2.invokeBlock(content, c, 0);
      } else {
        V.a_2.invokeBlock(content, scope, c, 0);
      }
    }
    c.endGroup(true);
    return node;
  }

  /** Sets modifier on node; its NodeProps elements add their props. */
  public static void setModifier(a_2 node, Object modifier) {
    node.modifier = modifier;
    ArrayList<Object> elements = new ArrayList<>();
    CombinedModifier.elements(modifier, elements);
    for (Object element : elements) {
      if (element instanceof NodeProps) {
        ((NodeProps) element).applyTo(node);
      }
    }
  }

  /** A modifier element that sets props (pairs "key", value) on its node. */
  public static Z.l_2 props(Object... props) {
    return new PropsElement(props);
  }

  private static final class PropsElement implements Z.l_2, NodeProps {
    private final Object[] props;

    PropsElement(Object[] props) {
      this.props = props;
    }

    @Override
    public void applyTo(a_2 node) {
      for (int i = 0; i + 1 < props.length; i += 2) {
        node.set((String) props[i], props[i + 1]);
      }
    }
  }
}
