/*
 * A zero-argument function whose invoke returns null, shared through one static instance.
 */
package app.lifecycle.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function0 {
    public static final NullResultFunction DEFAULT_INSTANCE = new NullResultFunction(0);

    public NullResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
