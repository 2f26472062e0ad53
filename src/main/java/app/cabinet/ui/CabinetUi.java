package app.cabinet.ui;

import java.util.Collections;
import java.util.List;

/** R8-merged statics of the cabinet UI; here Kotlin's listOf(element). */
public final class CabinetUi {
    private CabinetUi() {}

    public static List<Object> singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
