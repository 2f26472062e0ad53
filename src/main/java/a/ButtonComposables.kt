package a

import app.layout.button
import app.layout.column
import app.layout.text

/** The unlock screen's body: "Разблокировать" (the prompt), "Войти с паролем" and "Выйти". */
object ButtonComposables {
    @JvmStatic
    fun ActionButtons(unlock: D2.a_2, logout: D2.a_2, usePassword: D2.a_2, composer: Any, changed: Int) = column(composer) { c ->
        text("Вход защищён быстрым входом", c)
        button(0, "Разблокировать", unlock, c)
        button(1, "Войти с паролем", usePassword, c)
        button(2, "Выйти", logout, c)
    }
}
