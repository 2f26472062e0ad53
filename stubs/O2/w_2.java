// Stands for kotlinx.coroutines.CoroutineScope under its obfuscated name (coroutineContext is m):
// every scope the stand-ins make is one, so it passes the casts to T2.d_2 and T2.CoroutineScope.
package O2;

import kotlin.coroutines.CoroutineContext;

public interface w_2 extends Constraints {
    coroutines.i_2 m();

    @Override
    default CoroutineContext getCoroutineContext() { return m(); }
}
