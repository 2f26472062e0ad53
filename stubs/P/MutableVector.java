// Stands for Compose runtime MutableVector: a growable array (add, size, get).
package P;

import java.util.ArrayList;

public final class MutableVector {
  private final ArrayList<Object> content = new ArrayList<>();

  public boolean add(Object element) {
    return content.add(element);
  }

  /** remove */
  public boolean m(Object element) {
    return content.remove(element);
  }

  public int getSize() {
    return content.size();
  }

  public Object get(int index) {
    return content.get(index);
  }
}
