// Stands for Compose UI's Modifier (obfuscated name): i = then. Elements that implement
// androidx.compose.ui.node.NodeProps give their node props (e.g. onClick) when set on a node.
package Z;

public interface l_2 extends Modifier {
  default l_2 i(l_2 other) {
    if (other instanceof EmptyModifier) {
      return this;
    }
    return new CombinedModifier(this, other);
  }
}
