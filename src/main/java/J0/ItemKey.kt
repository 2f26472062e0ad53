package J0

import app.cabinet.ui.CabinetUi
import ru.obletra.mobile.data.dto.BridgeMessageDto

/**
 * The chat list's item content (variant 1 of an R8-merged lambda class): the message at the
 * index in its bubble (CabinetUi.MessengerBadge).
 */
class ItemKey(private val variant: Int, private val items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        CabinetUi.MessengerBadge(items[(index as Number).toInt()] as BridgeMessageDto, composer!!, 0)
        return Unit
    }
}
