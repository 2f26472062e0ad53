/*
 * Asks the server for the latest version and compares it with VERSION. If the server's version is
 * newer, a dialog button runs OnboardingActions kind 1 with the context and the version data.
 * produceState has no keys, so the request runs once while this stays composed. runCatching turns
 * any failure into null, which shows nothing.
 */
package app.cabinet.ui

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import api.ApiService
import app.cabinet.OnboardingActions
import app.navigation.ComposableSingletons
import compose.Effects
import ru.obletra.mobile.data.dto.AppVersionData

/** The version check: the server's latest version against the app's; when newer, "Скачать обновление" opens its page. */
object UpdateOffer {
    const val VERSION = "0.1.5"

    @JvmStatic
    fun show(composer: Any) {
        val c = composer as N.Composer
        c.startGroup(1830046212)
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val latest = Effects.produceState(null, arrayOf(), {
            value = runCatching { ApiService.create().getAppVersion().data }.getOrNull()
        }, c)
        val data = latest.value as AppVersionData?
        if (data != null && isNewer(data.latestVersionName, VERSION)) {
            L.AlertDialog.textButton(OnboardingActions(context, 1, data), null, true, null, null, null, null, null, null,
                ComposableSingletons.updateButtonContent, c, 805306368, 510)
        }
        c.endGroup(false)
    }

    /** "0.1.6" is newer than "0.1.5": the dotted numbers compared in turn. */
    @JvmStatic
    fun isNewer(latest: String?, current: String): Boolean {
        // A null latest gives false, and parts that are not numbers count as 0.
        val a = latest?.split('.')?.map { it.trim().toIntOrNull() ?: 0 } ?: return false
        val b = current.split('.').map { it.toInt() }
        // The shorter list is padded with zeros. "0.2" against "0.1.5" gives 0, then 2 − 1 = 1, so
        // true. "1.0" against "1.0.0" never differs, so it gives false, because equal is not
        // newer.
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}
