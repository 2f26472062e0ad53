// Stands for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (compareAndSet is j).
package R2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class S_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
