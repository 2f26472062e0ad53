// Stands for Compose UI's LayoutNode: a node of the tree the composition builds (nothing is measured or drawn);
// keeps its role, what a person sees (props) and the handlers, for the root view's driver.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class a_2 {
  /** Owner of the tree; invalidate() runs once the applier has applied a batch of changes. */
  public interface Owner {
    void invalidate();
  }

  /** The owner (the root view); the applier's onEndChanges invalidates it. Set on the root only. */
  public Owner m;

  /** What the node is (text, button, field, switch, ...); null for a plain layout node. */
  public String role;

  /** Layout kind from the measure policy (column, row, box), if any. */
  public String layout;

  public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
  public final ArrayList<a_2> children = new ArrayList<>();
  public a_2 parent;
  public Object modifier;
  public Object measurePolicy;
  public Object locals;
  public int keyHash;

  /** removeAll. */
  public void I() {
    for (a_2 child : children) {
      child.parent = null;
    }
    children.clear();
  }

  public void insert(a_2 child) {
    child.parent = this;
    children.add(child);
  }

  public Object get(String key) {
    return props.get(key);
  }

  public a_2 set(String key, Object value) {
    if (value == null) {
      props.remove(key);
    } else {
      props.put(key, value);
    }
    return this;
  }
}
