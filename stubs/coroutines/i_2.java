// Stands for kotlin.coroutines.CoroutineContext under its obfuscated name (get is h).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default Object h(O2.t_2 key) { return get(key.key); }
}
