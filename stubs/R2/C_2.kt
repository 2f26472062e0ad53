// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives).
package R2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class C_2(flow: S_2<*>) : StateFlow<Any?> by flow
