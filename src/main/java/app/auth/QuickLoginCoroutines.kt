package app.auth

import N.StateCell
import app.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import s3.Source

/** After a sign-in: on to home when quick login is already on, else the quick-login offer opens. */
class SubmitCoroutine(
    private val settings: Source,
    private val onSignedIn: () -> Any?,
    private val offer: StateCell,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((settings as AppSettings).biometricFlow.first()) onSignedIn.invoke() else offer.setValue(true)
    }
}

/** "Не нужно": quick login stays off, the offer closes and the app goes on. */
class LoginCoroutine(
    private val settings: Source,
    private val onSkip: () -> Any?,
    private val offer: StateCell,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offer.setValue(false)
        (settings as AppSettings).setBiometricEnabled(false)
        onSkip.invoke()
    }
}

/** "Включить" with no activity to show a prompt in: nothing can be confirmed, so quick login stays off. */
open class SessionViewModel(
    private val settings: Source,
    private val onDone: () -> Any?,
    private val offer: StateCell,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (settings as AppSettings).setBiometricEnabled(false)
        onDone.invoke()
    }
}

/** "Включить" on a device without usable biometrics: quick login stays off and the app goes on. */
class SessionFallback(settings: Source, onDone: () -> Any?, offer: StateCell, completion: Continuation<*>?) :
    SessionViewModel(settings, onDone, offer, completion)
