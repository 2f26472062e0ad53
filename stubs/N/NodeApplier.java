// Stands for Compose UI's UiApplier (the first commit's ComponentHolder kind 18 has the same contract):
// a stack of current nodes over the root LayoutNode.
package N;

import androidx.compose.ui.node.a_2;
import java.util.ArrayList;

final class NodeApplier {
  private final a_2 root;
  private final ArrayList<Object> stack = new ArrayList<>();
  private Object current;

  NodeApplier(a_2 root) {
    this.root = root;
    this.current = root;
  }

  void pushFrame(Object node) {
    stack.add(current);
    current = node;
  }

  void popFrame() {
    current = stack.remove(stack.size() - 1);
  }

  Object getValue() {
    return current;
  }

  void resetFrames() {
    stack.clear();
    current = root;
    root.I();
  }

  void detachNode() {
    if (root.m != null) {
      root.m.invalidate();
    }
  }
}
