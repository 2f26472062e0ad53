package B3

import kotlinx.coroutines.CoroutineScope
import N.StateCell
import app.layout.button
import app.layout.text

/** The chat top bar's actions (a RowScope block): "Обновить" runs [request]; while [loading] a progress mark shows instead. */
class AuthContent(
    private val onDismiss: () -> Any?,
    private val request: () -> Any?,
    private val scope: CoroutineScope,
    private val onChange: (Any?) -> Any?,
    private val loading: StateCell
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        if (loading.value == true) L.Material.CircularProgressIndicator(null, composer!!) else button(2, "Обновить", request, composer!!)
        return Unit
    }
}
