// Stands for Compose foundation's LazySaveableStateHolder: c = keys of items composed before (their state is saved).
package tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class F_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
