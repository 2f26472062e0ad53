// Stands for the key lambda that Compose foundation's items(list, key) builds (variant 3): index -> key(list[index]).
package v;

import java.util.List;

public final class ListItems implements kotlin.jvm.functions.Function1<Object, Object> {
  private final kotlin.jvm.functions.Function1<Object, Object> key;
  private final List items;

  public ListItems(kotlin.jvm.functions.Function1 key, int variant, List items) {
    this.key = key;
    this.items = items;
  }

  @Override
  public Object invoke(Object index) {
    return key.invoke(items.get(((Number) index).intValue()));
  }
}
