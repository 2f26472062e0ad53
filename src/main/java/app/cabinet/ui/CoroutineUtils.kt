/*
 * Maps a failure to a user message in Russian: no connection, then timeout, then any other
 * IOException, else the error's own non-blank message or a fallback.
 */
package app.cabinet.ui

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text shown to the user for a failed call. */
object CoroutineUtils {
    @JvmStatic
    fun toMessage(error: Throwable): String = when (error) {
        is UnknownHostException, is ConnectException -> "Нет подключения к интернету"
        is SocketTimeoutException -> "Сервер не отвечает. Попробуйте позже."
        is IOException -> "Ошибка сети"
        else -> error.message?.takeIf { it.isNotBlank() } ?: "Неизвестная ошибка"
    }
}
