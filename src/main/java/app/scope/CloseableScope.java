package app.scope;

import kotlin.jvm.internal.Intrinsics;

import O2.W_2;
import O2.t_2;
import O2.w_2;

import coroutines.i_2;

/**
 * Closing cancels the job found in the context with a null cause; a context that holds no job
 * makes close() do nothing.
 */
public final class CloseableScope implements AutoCloseable, w_2 {
    public final i_2 coroutineContext;

    public CloseableScope(i_2 context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        t_2 key = t_2.f;
        W_2 job = (W_2) this.coroutineContext.h(key);
        if (job != null) {
            job.a(null);
        }
    }

    @Override
    public final i_2 m() {
        return this.coroutineContext;
    }
}
