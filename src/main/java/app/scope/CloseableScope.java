/*
 * Coroutine scope over a fixed context that can be closed like a resource. close() cancels the Job
 * found in the context; a context without a Job makes close a no-op, and a second close only
 * repeats the cancel.
 */
package app.scope;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class CloseableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableScope(CoroutineContext context) {
        // A null context is rejected here, so getCoroutineContext never returns null.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override
    public final void close() {
        Job.Key key = Job.Key;
        Job job = this.coroutineContext.get(key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
