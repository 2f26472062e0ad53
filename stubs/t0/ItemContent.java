// Stands for the contentType lambda that Compose foundation's items(list) builds (variant 12): index -> contentType(list[index]), null by default.
package t0;

import java.io.Serializable;
import java.util.List;

public final class ItemContent implements kotlin.jvm.functions.Function1<Object, Object>, Serializable {
  public ItemContent(int variant, List items) {}

  @Override
  public Object invoke(Object index) {
    return null;
  }
}
