// Stands for kotlinx's Flow.map as compiled for the app's stores: kind 3 gives prefs[holder.extra] (cabinet JSON), kind 4 prefs[holder.second] (token).
package mapping

import app.core.ComponentHolder
import app.util.EntryKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import store.Preferences

class MappedFlow(private val data: Flow<*>, private val kind: Int, private val holder: ComponentHolder) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val key = (if (kind == 3) holder.extra else holder.second) as EntryKey
        data.collect { collector.emit((it as Preferences).get<Any>(key)) }
    }
}
