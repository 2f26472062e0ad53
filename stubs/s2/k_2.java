// Stands for kotlin.collections.CollectionsKt (take) under its obfuscated name.
package s2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {}

    public static List B0(Iterable items, int n) { return CollectionsKt.take(items, n); }
}
