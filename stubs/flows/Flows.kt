// Stands for kotlinx.coroutines.flow's first() under another name.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
