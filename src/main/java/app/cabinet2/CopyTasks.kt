package app.cabinet2

import L.t1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the referral code was copied: the snackbar says so. */
class CopyNoticeTask(private val host: t1_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar("Код скопирован")
    }
}

/** After the invitation link was copied: the snackbar says so. */
class CopyConfirmTask(private val host: t1_2, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar("Ссылка скопирована")
    }
}
