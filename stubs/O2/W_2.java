// Stands for kotlinx.coroutines.Job under its obfuscated name (cancel is a).
package O2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface W_2 extends Job {
    default void a(CancellationException cause) { cancel(cause); }
}
