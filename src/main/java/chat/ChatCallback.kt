package chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What a chat send reports to (ActionRunner builds kind 1): the text is shown in the screen's snackbar. */
class ChatCallback(private val scope: CoroutineScope, private val snackbar: L.t1_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? {
        scope.launch { snackbar.showSnackbar(a.toString()) }
        return Unit
    }
}
