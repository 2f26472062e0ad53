/*
 * Shared stateless Function1 of arity 1. The argument must be a non-null Map.Entry whose key is an
 * EntryKey, or the cast fails. Byte values print signed, so {1, -1} gives [1, -1] and an empty
 * array gives []; any other value, null included, goes through String.valueOf.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

/** Formata uma entrada do mapa como "  chave = valor"; arrays de bytes viram "[1, 2, ...]". */
public final class EntryFormatter extends Lambda implements Function1 {
  public static final EntryFormatter INSTANCE = new EntryFormatter(1);

  public EntryFormatter(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o) {
    Map.Entry entry = (Map.Entry) o;
    Intrinsics.checkNotNullParameter(entry, "entry");
    Object value = entry.getValue();
    String str;
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      StringBuilder sb = new StringBuilder();
      sb.append("[");
      int count = 0;
      for (byte b : bytes) {
        // Pre-increment puts the separator before every element except the first.
        if (++count > 1) {
          sb.append(", ");
        }
        sb.append(String.valueOf(b));
      }
      sb.append("]");
      str = sb.toString();
      Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
    } else {
      str = String.valueOf(entry.getValue());
    }
    return "  " + ((EntryKey) entry.getKey()).name + " = " + str;
  }
}
