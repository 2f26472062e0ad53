/*
 * Draws the unlock screen as one column: a heading and three buttons, each wired straight to a
 * callback the caller passes in. The restart group re-creates the screen with the same three
 * callbacks.
 */
package a

import app.layout.button
import app.layout.column
import app.layout.text

/** The unlock screen's body: "Разблокировать" (the prompt), "Войти с паролем" and "Выйти". */
object ButtonComposables {
    @JvmStatic
    fun ActionButtons(unlock: () -> Any?, logout: () -> Any?, usePassword: () -> Any?, composer: Any, changed: Int) {
        val c = composer as N.Composer
        c.startRestartGroup(-1330217454)
        column(c) { cc ->
            text("Вход защищён быстрым входом", cc)
            button(0, "Разблокировать", unlock, cc)
            button(1, "Войти с паролем", usePassword, cc)
            button(2, "Выйти", logout, cc)
        }
        c.endRestartGroup()?.d = app.auth.ScreenContent(unlock, logout, usePassword, changed)
    }
}
