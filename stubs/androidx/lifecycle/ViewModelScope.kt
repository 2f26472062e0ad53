// Stands for lifecycle-viewmodel-ktx's viewModelScope: a CloseableScope (SupervisorJob + Dispatchers.Main.immediate) kept by the view model.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import app.scope.CloseableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

private class ScopeContext(context: CoroutineContext) : coroutines.i_2, CoroutineContext by context

val ViewModel.viewModelScope: CoroutineScope
    get() = getOrAddCloseable(
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
        CloseableScope(ScopeContext(SupervisorJob() + Dispatchers.Main.immediate))
    )
