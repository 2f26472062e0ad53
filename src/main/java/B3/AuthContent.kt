package B3

import N.StateCell
import app.layout.button
import app.layout.text

/** The chat top bar's actions (a RowScope block): "Обновить" runs [request]; while [loading] a progress mark shows instead. */
class AuthContent(
    private val onDismiss: D2.a_2,
    private val request: D2.a_2,
    private val scope: T2.CoroutineScope,
    private val onChange: D2.c_2,
    private val loading: StateCell
) : D2.f_2 {
    override fun k(receiver: Any?, composer: Any?, changed: Any?): Any {
        if (loading.value == true) L.Material.CircularProgressIndicator(null, composer!!) else button(2, "Обновить", request, composer!!)
        return Unit
    }
}
