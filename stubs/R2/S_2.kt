// Stands for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (compareAndSet is j).
package R2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class S_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
