package J0

import app.layout.text
import ru.obletra.mobile.data.dto.BridgeMessageDto

/**
 * The chat list's item content (variant 1 of an R8-merged lambda class): the message at the
 * index, as its author and body, like the message list shows it.
 */
class ItemKey(private val variant: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = items[(index as Number).toInt()] as BridgeMessageDto
        text(message.authorName + ": " + message.body(), composer!!)
        return Unit
    }
}
