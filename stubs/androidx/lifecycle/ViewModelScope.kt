// Stands for lifecycle-viewmodel-ktx's viewModelScope: a CloseableScope (SupervisorJob + Dispatchers.Main.immediate) kept by the view model.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import app.scope.CloseableScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = getOrAddCloseable(
        "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
        CloseableScope(Dispatchers.Main.immediate + SupervisorJob())
    )
