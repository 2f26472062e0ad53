/*
 * Starts a JDK HttpServer on loopback with port 0, so the system picks a free port. Each path
 * replies with a fixed status, body and Content-Type, and records the last request's Accept,
 * User-Agent and body in seen. Most tests send through ApiService.client and compare status code,
 * body and Content-Type. The last one builds an exchange over PlainHttpCodec and runs it through
 * RetryFollowUpInterceptor directly. The server starts while the instance is constructed and is
 * stopped after each test.
 */
package app.net.http

import api.ApiService
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The app's HTTP client (interceptors type 2 and 1) and the exchange (type 0) against a server on 127.0.0.1. */
class InterceptorsTest {
    private val seen = mutableMapOf<String, String?>()
    /**
     * Roughly 600,000 characters, sent chunked; the test checks its length survives and that its
     * Content-Type comes back without the charset the small API bodies gain.
     */
    private val large = "{\"success\":true,\"data\":\"" + "x".repeat(600_000) + "\"}"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        fun reply(path: String, code: Int, body: String, type: String = "text/html", chunked: Boolean = false) = createContext(path) { ex ->
            seen["Accept"] = ex.requestHeaders.getFirst("Accept")
            seen["User-Agent"] = ex.requestHeaders.getFirst("User-Agent")
            seen["body"] = String(ex.requestBody.readAllBytes())
            val bytes = body.toByteArray()
            ex.responseHeaders.set("Content-Type", type)
            // HttpServer's length rule: 0 means a chunked body, -1 means no body at all, and any
            // other value is the exact byte count.
            ex.sendResponseHeaders(code, if (chunked) 0 else if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        reply("/api/empty", 200, "")
        reply("/api/html", 503, "<html><body>Bad gateway</body></html>")
        reply("/api/prefixed", 200, "Notice: cache warm\n{\"success\":true}", "application/json")
        reply("/api/garbage", 200, "no json here")
        reply("/page", 200, "<html>page</html>")
        reply("/api/large", 200, large, "application/json", chunked = true)
        start()
    }
    /**
     * Read after start, once the bound port is known.
     */
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    private fun get(path: String): Triple<Int, String, String?> =
        ApiService.client.newCall(Request.Builder().url(base + path).build()).execute().use {
            Triple(it.code, it.body!!.string(), it.header("Content-Type"))
        }

    @Test
    fun everyRequestCarriesTheDefaultHeaders() {
        // The caller asks for text/html, but the server sees application/json, so the client's
        // header replaces the caller's.
        ApiService.client.newCall(Request.Builder().url("$base/page").header("Accept", "text/html").build()).execute().close()
        assertEquals("application/json", seen["Accept"])
        assertEquals("SampleApp-Android/0.1.5 (API 6)", seen["User-Agent"])
    }

    @Test
    fun apiBodiesAreCleanedUp() {
        // An empty 200 becomes a 502 with a JSON error, and an HTML 503 keeps its code but gets a
        // JSON error body. Text before the JSON is dropped, a body with no JSON becomes 502, and a
        // non-API path passes through unchanged.
        assertEquals(Triple(502, "{\"success\":false,\"errors\":{\"general\":\"Пустой ответ сервера.\"}}", "application/json; charset=utf-8"), get("/api/empty"))
        assertEquals(Triple(503, "{\"success\":false,\"errors\":{\"general\":\"Сервер временно недоступен. Попробуйте позже.\"}}", "application/json; charset=utf-8"), get("/api/html"))
        assertEquals(Triple(200, "{\"success\":true}", "application/json; charset=utf-8"), get("/api/prefixed"))
        assertEquals(502, get("/api/garbage").first)
        assertEquals(Triple(200, "<html>page</html>", "text/html"), get("/page"))
        val (code, body, type) = get("/api/large")
        assertEquals(Triple(200, large.length, "application/json"), Triple(code, body.length, type))
    }

    @Test
    fun theExchangeRunsThroughItsCodec() {
        val request = Request.Builder().url("$base/api/prefixed").post("{\"a\":1}".toRequestBody("application/json".toMediaType())).build()
        // A new java.net.http client per exchange, so the two requests here share no connection.
        val exchange = K.y_2(b3.i_2(), PlainHttpCodec(java.net.http.HttpClient.newHttpClient()))
        val response = RetryFollowUpInterceptor(0).a(f_2(exchange, X2.y_2(request))).raw
        assertEquals("{\"a\":1}", seen["body"])
        assertEquals(200, response.code)
        // Only the tail is compared, so this path is not required to drop the leading text line.
        assertTrue(response.body!!.string().endsWith("{\"success\":true}"))
        seen.clear()
        // Same POST with Expect: 100-continue; the server must still receive the full body.
        val expecting = request.newBuilder().header("Expect", "100-continue").build()
        RetryFollowUpInterceptor(0).a(f_2(K.y_2(b3.i_2(), PlainHttpCodec(java.net.http.HttpClient.newHttpClient())), X2.y_2(expecting))).raw.close()
        assertEquals("{\"a\":1}", seen["body"])
    }
}
