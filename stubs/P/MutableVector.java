// Stands for Compose runtime's collection.MutableVector: a growable list.
package P;

import java.util.ArrayList;

public class MutableVector {
  public final ArrayList<Object> items = new ArrayList<>();

  public boolean add(Object item) {
    return items.add(item);
  }

  public Object get(int index) {
    return items.get(index);
  }

  public int getSize() {
    return items.size();
  }
}
