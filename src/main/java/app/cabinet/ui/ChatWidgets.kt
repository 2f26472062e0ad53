package app.cabinet.ui

import app.layout.column
import app.navigation.NavigationLambda
import ru.obletra.mobile.data.dto.BridgeMessageDto

/** The chat's message list and its send button. */
object ChatWidgets {
    /** Icons.AutoMirrored.Filled.Send. */
    @JvmStatic
    val send: j0.e_2 by lazy { j0.Paths.icon("AutoMirrored.Filled.Send", true, "M2.01,21 L23,12 L2.01,3 L2,10 l15,2 l-15,2 Z") }

    /** Each message in its bubble (CabinetUi.MessengerBadge). */
    @JvmStatic
    fun messageList(messages: List<*>, modifier: Z.l_2?, composer: Any, changed: Int) = column(composer) { c ->
        for (m in messages) CabinetUi.MessengerBadge(m as BridgeMessageDto, c, 0)
    }

    /** An icon button labelled "Отправить" for its semantics (NavigationLambda mode 8); the icon shows [description]. */
    @JvmStatic
    fun messageItem(icon: j0.ChatMessage, description: String?, onClick: Any, composer: Any, changed: Int) {
        val c = composer as N.o_2
        c.startRestartGroup(-1721395170)
        L.Material.IconButton(onClick, semantics.SemanticsModifier.semantics(null, false, NavigationLambda(8)), true,
            { cc: Any?, _: Any? -> L.o0_2.a(icon as j0.e_2, description, null, 0L, cc!!, 0, 12); Unit }, c)
        c.endRestartGroup().d = app.auth.ScreenContent(icon, description, onClick, changed, 3)
    }
}
