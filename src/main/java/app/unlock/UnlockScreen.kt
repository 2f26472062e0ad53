package app.unlock

import a.ButtonComposables
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.layout.remember
import app.referral.ui.ActionRunner
import compose.Effects

/**
 * The "unlock" route's screen: the "Разблокировка" prompt (ActionRunner kind 1) on entry and by
 * "Разблокировать"; success opens home. "Войти с паролем" and "Выйти" are the other ways out.
 */
object UnlockScreen {
    @JvmStatic
    fun show(onUnlocked: () -> Any?, logout: () -> Any?, usePassword: () -> Any?, composer: Any, changed: Int) {
        val c = composer as N.Composer
        c.startGroup(-1468190571)
        val activity = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val prompt = remember(c, 1, activity, onUnlocked) { ActionRunner(activity as? i.i_2, onUnlocked, activity.mainExecutor, 1) }
        Effects.LaunchedEffect(prompt, { prompt.invoke() }, c)
        ButtonComposables.ActionButtons(prompt, logout, usePassword, c, 0)
        c.endGroup(false)
    }
}
