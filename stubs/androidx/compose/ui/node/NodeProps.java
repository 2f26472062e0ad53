// Stands for Compose UI's semantics/pointer modifier nodes: a Modifier element that gives its node props
// (e.g. clickable's onClick, semantics' description) when the modifier is set on the node.
package androidx.compose.ui.node;

public interface NodeProps {
  void applyTo(a_2 node);
}
