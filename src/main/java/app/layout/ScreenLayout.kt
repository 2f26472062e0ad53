package app.layout

import L.P_2
import L.h2_2
import androidx.compose.foundation.layout.Layouts

/** The app's screen frame: a full-size box whose content (a BoxScope block) is the screen. */
object ScreenLayout {
    @JvmStatic
    fun Layout(modifier: Z.l_2?, content: Any, composer: Any, changed: Int) {
        Layouts.Box(modifier ?: androidx.compose.foundation.layout.c_2.b, null, content, composer)
    }
}

/** remember { factory() } under [key] (the compiled remember pattern), renewed when one of [keys] changes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(composer: Any, key: Int, vararg keys: Any?, factory: () -> T): T =
    compose.Effects.remember(composer, key, keys, factory) as T

/** Text(text) in the given colour (0 = the style's). */
internal fun text(text: String, composer: Any, color: Long = 0L) =
    h2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
        if (color == 0L) 131070 else 131066)

/** A (RowScope, composer, changed) label block for a button. */
internal fun label(text: String): (Any?, Any?, Any?) -> Any = { _, c, _ -> text(text, c!!); Unit }

/** Button (kind 0), OutlinedButton (1) or TextButton (2) with a plain label. */
internal fun button(kind: Int, text: String, onClick: Any, composer: Any, enabled: Boolean = true) = when (kind) {
    0 -> P_2.a(onClick, null, enabled, null, null, null, null, null, null, label(text), composer, 0, 508)
    1 -> P_2.h(onClick, null, enabled, null, null, null, null, null, null, label(text), composer, 0, 508)
    else -> L.AlertDialog.textButton(onClick, null, enabled, null, null, null, null, null, null, label(text), composer, 0, 508)
}

/** A Column of the screen's parts; content takes the composer. */
internal fun column(composer: Any, content: (Any) -> Unit) =
    Layouts.Column(null, null, null, { _: Any?, c: Any?, _: Any? -> content(c!!); Unit }, composer)
