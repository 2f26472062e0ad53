// Stands for kotlin.collections.CollectionsKt (lastIndex, listOf) under its obfuscated name.
package s2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static int c0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List d0(Object[] items) { return CollectionsKt.listOf(items); }
}
