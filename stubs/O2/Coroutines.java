// Stands for kotlinx.coroutines.BuildersKt (launch$default), as O2.x_2 does.
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return x_2.p(scope, context, start, block, mask);
    }
}
