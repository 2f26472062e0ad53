// Stands for kotlin.collections.EmptyList: e is emptyList().
package s2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List e = CollectionsKt.emptyList();

    private s_2() {}
}
