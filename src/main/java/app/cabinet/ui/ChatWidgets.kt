package app.cabinet.ui

import app.layout.column
import app.layout.text
import ru.obletra.mobile.data.dto.BridgeMessageDto

/** The chat's message list: each message as its author and its body. */
object ChatWidgets {
    @JvmStatic
    fun messageList(messages: List<*>, modifier: Z.l_2?, composer: Any, changed: Int) = column(composer) { c ->
        for (m in messages) {
            m as BridgeMessageDto
            text(m.authorName + ": " + m.body(), c)
        }
    }
}
