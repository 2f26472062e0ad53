/*
 * Covers how the auth repository turns failed responses into messages, and how login, the
 * authorization header and logout use the stored token. The proxy ApiService appends the first
 * argument of every call to sent. That list lets the test inspect the login request and the header
 * passed to logout. Methods other than login and logout throw.
 */
package app.core

import api.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import ru.obletra.mobile.data.dto.LoginRequest
import ru.obletra.mobile.data.dto.LoginResponse
import ru.obletra.mobile.data.dto.LogoutResponse
import java.lang.reflect.Proxy

/** The auth repository (ComponentHolder kind 21) over its token store (kind 20), with a recording API. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val sent = mutableListOf<Any?>()
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, args ->
        sent += args[0]
        when (m.name) {
            "login" -> Response.success(LoginResponse(true, accessToken = " tok-1 "))
            "logout" -> LogoutResponse(true)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as ApiService
    private val repo = ComponentHolder(api, ComponentHolder(RuntimeEnvironment.getApplication(), 20))

    /**
     * Returns the message of the exception thrown by getAuthorizationHeader, or null when a header
     * comes back.
     */
    private fun notAuthorized() = runCatching { runBlocking { repo.getAuthorizationHeader() } }.exceptionOrNull()?.message

    @Test
    fun errorMessagePrefersTheServersErrorsThenMapsTheCode() {
        // A per-field message in the errors object wins over the status code. Without one, the
        // code picks a fixed text: 401 gives bad credentials, 404 and 502 give server-unavailable
        // texts, and 500 gives the generic login failure.
        assertEquals("Введите пароль", repo.errorMessage("""{"success":false,"errors":{"password":"Введите пароль"}}""", 422))
        assertEquals("Неверный логин или пароль.", repo.errorMessage("", 401))
        assertEquals("Сервер недоступен. Попробуйте позже.", repo.errorMessage("<html>", 404))
        assertEquals("Сервер временно недоступен.", repo.errorMessage(null, 502))
        assertEquals("Не удалось войти. Попробуйте позже.", repo.errorMessage("{}", 500))
    }

    @Test
    fun loginTrimsTheLoginNotThePasswordAndTheHeaderCarriesTheTrimmedToken() = runBlocking {
        assertEquals("not_authorized", notAuthorized())
        // The login is trimmed, but the password is sent with its spaces.
        assertTrue(repo.login("  demo ", " pass ").isSuccess)
        val request = sent.single() as LoginRequest
        assertEquals("demo", request.login)
        assertEquals(" pass ", request.password)
        // The token arrives as " tok-1 " and is trimmed before it goes into the Bearer header.
        assertEquals("Bearer tok-1", repo.getAuthorizationHeader())
        repo.logout()
        // logout receives the header as its first argument, and the token is cleared afterwards.
        assertEquals("Bearer tok-1", sent.last())
        assertEquals("not_authorized", notAuthorized())
    }
}
