// Stands for a kotlin CoroutineContext.Key: f is kotlinx.coroutines.Job's key.
package O2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t_2 {
    public static final t_2 f = new t_2(Job.Key);

    public final CoroutineContext.Key key;

    private t_2(CoroutineContext.Key key) { this.key = key; }
}
