// Stands for lifecycle-viewmodel-ktx's viewModelScope: a CloseableScope (SupervisorJob + Dispatchers.Main.immediate) kept by the view model.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import app.scope.CloseableScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private class ScopeContext(context: CoroutineContext) : coroutines.i_2, CoroutineContext by context

/** The scope's job, as the O2.W_2 that CloseableScope casts it to. */
private class ScopeJob(private val job: CompletableJob) : O2.W_2, CompletableJob by job {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (key == Job) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (key == Job) EmptyCoroutineContext else this
}

val ViewModel.viewModelScope: CoroutineScope
    get() = getOrAddCloseable(
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
        CloseableScope(ScopeContext(Dispatchers.Main.immediate + ScopeJob(SupervisorJob())))
    )
