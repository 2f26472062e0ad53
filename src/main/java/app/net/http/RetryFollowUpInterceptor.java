/*
 * Runs one of three stages of an HTTP call, chosen by an int fixed at construction: sending the
 * request and reading the raw response, cleaning up small response bodies, or adding default
 * headers before passing the request on. The sending stage calls the HttpCodec methods for
 * headers, an optional flush, the body and the finish, then gets the response builder and body
 * from the chain's httpCodec object through h and e. A failure while sending can be held back so
 * that the server's response is still read. The cleanup stage lets chain.b produce the response
 * and inspects up to 512 KiB of its body. It then passes the body through, drops text before the
 * first JSON object or array it finds, or substitutes a JSON error built by replaceWithJsonError.
 * Every throwable, checked or not, leaves through sneakyThrow with its type unchanged.
 */
package app.net.http;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import B0.m_2;

import kotlin.jvm.internal.Intrinsics;

import K.y_2;

import N.S0_2;

import X2.B_2;
import X2.C_2;
import X2.D_2;
import X2.G_2;
import X2.o_2;
import X2.q_2;
import X2.r_2;
import X2.s_2;

import b3.i_2;

import app.net.http.f_2;

import f3.l_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.Charset;

import l3.H;

/**
 * Interceptor whose work depends on {@link #type}: 0 sends the request and reads the response,
 * 1 cleans up the bodies of "/api/" responses, any other value adds the default headers.
 */
public final class RetryFollowUpInterceptor implements r_2 {
    /**
     * Set once in the constructor and read on every call to a; 0 and 1 pick the two special
     * branches, and any other value, negative ones included, falls to the header branch.
     */
    public final int type;

    public RetryFollowUpInterceptor(int type) {
        this.type = type;
    }

    /**
     * Builds the replacement from response.h(), setting the status to code, keeping response.g as
     * the message and using json as the body with the JSON media type; each caller in this class
     * closes the old body before calling it.
     */
    public static D_2 replaceWithJsonError(D_2 response, String json, int code) {
        s_2 mediaType = m0.c_2.r("application/json; charset=utf-8");
        C_2 newBuilder = response.h();
        newBuilder.c = code;
        String message = response.g;
        // checkNotNullParameter throws when response.g is null, so a response without a message
        // cannot be rewritten.
        Intrinsics.checkNotNullParameter(message, "message");
        newBuilder.d = message;
        newBuilder.f.o("Content-Encoding");
        newBuilder.f.o("Content-Length");
        S0_2 headers = newBuilder.f;
        l_2.m("Content-Type");
        l_2.n("application/json; charset=utf-8", "Content-Type");
        headers.o("Content-Type");
        headers.b("Content-Type", "application/json; charset=utf-8");
        newBuilder.g = a.a_2.l(json, mediaType);
        return newBuilder.a();
    }

    /**
     * The whole switch sits inside one try so that any throwable, including the checked
     * IOException and ProtocolException raised below, can leave a, which declares neither.
     */
    @Override
    public final D_2 a(f_2 chain) {
        try {
            switch (this.type) {
                case 0: {
                    // The chain's d object is required here; checkNotNull throws if it is absent,
                    // so this branch only works in a chain that has set it.
                    y_2 httpCodec = chain.d;
                    Intrinsics.checkNotNull(httpCodec);
                    i_2 call = (i_2) httpCodec.b;
                    HttpCodec exchangeCodec = (HttpCodec) httpCodec.d;
                    b3.k_2 connection = (b3.k_2) httpCodec.e;
                    X2.y_2 request = chain.e;
                    B_2 requestBody = (B_2) request.e;
                    // Taken before any header is written and later stored as k on each response
                    // builder, while l gets the time after the headers come back.
                    long sentRequestMillis = System.currentTimeMillis();
                    // Holds an IOException from the sending phase when that failure is allowed to
                    // pass, so the response can still be read and the send error reported if
                    // reading also fails.
                    IOException firstFailure = null;
                    C_2 responseBuilder = null;
                    boolean doExtensiveHealthChecks = true;
                    try {
                        try {
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchangeCodec.writeRequestHeaders(request);
                        } catch (IOException e) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            // httpCodec.i sees the failure before it is rethrown; the rethrow
                            // lands in the outer catch below, where it can still be held as
                            // firstFailure rather than ending the call.
                            httpCodec.i(e);
                            throw e;
                        }
                        String method = (String) request.b;
                        // A body is sent only when G2.a_2.Y accepts the request method and a body
                        // is present; every other request goes straight to call.g with no body
                        // written.
                        if (G2.a_2.Y(method) && requestBody != null) {
                            // With "Expect: 100-continue", headers are flushed first and an
                            // interim reply is read; a non-null builder means the body is never
                            // sent.
                            if ("100-continue".equalsIgnoreCase(((o_2) request.d).c("Expect"))) {
                                // The codec may throw IOException without declaring it.
                                try {
                                    exchangeCodec.flushRequest();
                                } catch (Exception e) {
                                    if (e instanceof IOException) {
                                        Intrinsics.checkNotNullParameter(call, "call");
                                        httpCodec.i((IOException) e);
                                    }
                                    throw e;
                                }
                                responseBuilder = httpCodec.h(true);
                                Intrinsics.checkNotNullParameter(call, "call");
                                doExtensiveHealthChecks = false;
                            }
                            // responseBuilder is still null either when there is no Expect header
                            // or when httpCodec.h(true) returned null, and in both cases the body
                            // is written.
                            if (responseBuilder == null) {
                                B_2 body = (B_2) request.e;
                                Intrinsics.checkNotNull(body);
                                long contentLength = body.a();
                                Intrinsics.checkNotNullParameter(call, "call");
                                // The length from body.a() goes both to createRequestBody and to
                                // the b3.c_2 wrapper, and the wrapper is closed after
                                // requestBody.c writes into it and before finishRequest runs.
                                H requestBodyOut = exchangeCodec.createRequestBody(request, contentLength);
                                l3.C_2 it = e0.f_2.p(new b3.c_2(httpCodec, requestBodyOut, contentLength));
                                requestBody.c(it);
                                it.close();
                            } else {
                                // A builder obtained from the interim reply is later used as the
                                // final response, because the header read below only runs while
                                // responseBuilder is null.
                                call.g(httpCodec, true, false, null);
                                if (connection.g == null) {
                                    exchangeCodec.getConnection().k();
                                }
                            }
                        } else {
                            call.g(httpCodec, true, false, null);
                        }
                        // The codec may throw IOException without declaring it.
                        try {
                            exchangeCodec.finishRequest();
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                httpCodec.i((IOException) e);
                            }
                            throw e;
                        }
                    } catch (IOException e) {
                        // Exceptions of type e3.a_2 are never held; they end the call at once even
                        // when httpCodec.a is set.
                        if (e instanceof e3.a_2) {
                            throw e;
                        }
                        // Unless httpCodec.a is true, any other send failure is rethrown
                        // immediately; when it is true, the failure is held and reading the
                        // response is still attempted.
                        if (!httpCodec.a) {
                            throw e;
                        }
                        firstFailure = e;
                    }
                    try {
                        // Reached after a successful send or after a held failure; the header read
                        // happens here unless the interim reply already supplied a builder.
                        if (responseBuilder == null) {
                            responseBuilder = httpCodec.h(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (doExtensiveHealthChecks) {
                                Intrinsics.checkNotNullParameter(call, "call");
                                doExtensiveHealthChecks = false;
                            }
                        }
                        responseBuilder.a = request;
                        responseBuilder.e = connection.e;
                        responseBuilder.k = sentRequestMillis;
                        responseBuilder.l = System.currentTimeMillis();
                        D_2 response = responseBuilder.a();
                        int code = response.h;
                        // Codes 100 and 102 to 199 trigger exactly one more header read: a 103
                        // followed by a 200 yields the 200, but two interim replies in a row leave
                        // the second as the result, and 101 is outside the range and returned as
                        // is.
                        if (code == 100 || 102 <= code && code < 200) {
                            responseBuilder = httpCodec.h(false);
                            Intrinsics.checkNotNull(responseBuilder);
                            if (doExtensiveHealthChecks) {
                                Intrinsics.checkNotNullParameter(call, "call");
                            }
                            responseBuilder.a = request;
                            responseBuilder.e = connection.e;
                            responseBuilder.k = sentRequestMillis;
                            responseBuilder.l = System.currentTimeMillis();
                            response = responseBuilder.a();
                            code = response.h;
                        }
                        Intrinsics.checkNotNullParameter(call, "call");
                        C_2 newBuilder = response.h();
                        // The body from httpCodec.e(response) is attached through a fresh builder,
                        // so response2 differs from response only in its body.
                        newBuilder.g = httpCodec.e(response);
                        D_2 response2 = newBuilder.a();
                        // A Connection: close header on either the request or the response calls k
                        // on the codec's connection, and the response is still returned normally.
                        if ("close".equalsIgnoreCase(((o_2) response2.e.d).c("Connection"))
                                || "close".equalsIgnoreCase(D_2.a(response2, "Connection"))) {
                            exchangeCodec.getConnection().k();
                        }
                        // Statuses 204 and 205 may not report a body: a length of -1 or 0 passes,
                        // while a 204 whose body reports 12 throws ProtocolException with the
                        // message "HTTP 204 had non-zero Content-Length: 12".
                        if (code != 204 && code != 205) {
                            return response2;
                        }
                        G_2 responseBody = response2.k;
                        long contentLength = responseBody != null ? responseBody.a() : -1L;
                        if (contentLength <= 0L) {
                            return response2;
                        }
                        Long reportedLength = responseBody != null ? responseBody.a() : null;
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("HTTP ");
                        stringBuilder.append(code);
                        stringBuilder.append(" had non-zero Content-Length: ");
                        stringBuilder.append(reportedLength);
                        throw new ProtocolException(stringBuilder.toString());
                    } catch (IOException e) {
                        // A failure while reading is passed to e0.c_2.z together with the held
                        // send failure, and the send failure is what the caller sees; with nothing
                        // held, the read error is thrown as is.
                        if (firstFailure != null) {
                            e0.c_2.z(firstFailure, e);
                            throw firstFailure;
                        }
                        throw e;
                    }
                }
                case 1: {
                    X2.y_2 originalRequest = chain.e;
                    // The response comes from chain.b first; only its body is examined and
                    // possibly replaced afterwards.
                    D_2 response = chain.b(originalRequest);
                    // The test is a case-sensitive substring match on the string from
                    // originalRequest.c's b(), so "/api/" anywhere in it qualifies and "/API/"
                    // does not.
                    if (StringsKt.contains(((q_2) originalRequest.c).b(), "/api/", false)) {
                        G_2 responseBody = response.k;
                        if (responseBody != null) {
                            long contentLength = responseBody.a();
                            // 524288 = 512 × 1024 bytes. Longer bodies pass unchanged; an unknown
                            // length (-1) is inspected only when the body ends within the cap.
                            long maxBytes = 524288L;
                            if (contentLength <= maxBytes) {
                                l3.k_2 bufferedSource = responseBody.h();
                                // A positive length buffers min(length, cap); 0 or an unknown
                                // length buffers up to one byte past the cap, and an unknown length
                                // that reaches past it passes unchanged.
                                if (bufferedSource.k(contentLength > 0L ? Math.min(contentLength, maxBytes) : maxBytes + 1L) && contentLength < 0L) {
                                    return response;
                                }
                                // Decoding works on a copy of the clone of bufferedSource.c(), so
                                // bufferedSource itself is not read from here.
                                l3.i_2 peekedBuffer = new l3.i_2();
                                peekedBuffer.Q(bufferedSource.c().clone());
                                s_2 sourceContentType = responseBody.b();
                                Charset bodyCharset;
                                // The charset comes from Content-Type when it names one, otherwise
                                // from Charsets.UTF_8.
                                if (sourceContentType == null || (bodyCharset = sourceContentType.a(Charsets.UTF_8)) == null) {
                                    bodyCharset = Charsets.UTF_8;
                                }
                                String rawBody;
                                // Any exception while producing rawBody returns the response
                                // unchanged.
                                try {
                                    rawBody = peekedBuffer.x(bodyCharset);
                                } catch (Exception e) {
                                    return response;
                                }
                                // removePrefix runs before trim, so U+FEFF is dropped only when it
                                // is the very first character; a body made of a BOM, then {"a":1}
                                // and a newline, becomes {"a":1}.
                                String text = StringsKt.trim(StringsKt.removePrefix(rawBody, "\ufeff")).toString();
                                if (text.length() == 0) {
                                    // An empty or whitespace-only body is replaced by a 502 JSON
                                    // error only when response.b() is true; otherwise the empty
                                    // response passes unchanged.
                                    if (response.b()) {
                                        responseBody.close();
                                        response = replaceWithJsonError(response, "{\"success\":false,\"errors\":{\"general\":\"Пустой ответ сервера.\"}}", 502);
                                    }
                                } else {
                                    String trimStart = StringsKt.trim(text).toString();
                                    int code = response.h;
                                    // A body beginning with '<' is replaced; the JSON error keeps
                                    // the original code when response.b() is false, so 503 stays
                                    // 503, and becomes 502 when it is true.
                                    if (trimStart.length() != 0 && trimStart.charAt(0) == '<') {
                                        responseBody.close();
                                        response = replaceWithJsonError(response, "{\"success\":false,\"errors\":{\"general\":\"Сервер временно недоступен. Попробуйте позже.\"}}", !response.b() ? code : 502);
                                    } else {
                                        boolean isJson = false;
                                        try {
                                            // The text counts as JSON only if m0.c_2.G returns a
                                            // JsonObject or JsonArray without throwing; a bare
                                            // value such as 42 does not count, and any exception
                                            // is swallowed.
                                            com.google.gson.JsonElement parsedJson = m0.c_2.G(text);
                                            if (parsedJson instanceof com.google.gson.JsonObject || parsedJson instanceof com.google.gson.JsonArray) {
                                                isJson = true;
                                            }
                                        } catch (Exception e) {
                                        }
                                        String cleaned = text;
                                        if (!isJson) {
                                            // Look for JSON starting at a later '{' or '['.
                                            cleaned = null;
                                            int from = 0;
                                            int attempts = 0;
                                            // Each pass tries the earlier of the next '{' and '['
                                            // at or after from, at most 96 times, and a candidate
                                            // always runs to the end of text, so leading junk can
                                            // be dropped but trailing junk cannot; in "x{y}[1]"
                                            // the candidate "{y}[1]" is tried first, and if G
                                            // rejects it, from becomes 2 and "[1]" is tried next.
                                            while (from < text.length() && attempts < 96) {
                                                int start = StringsKt.indexOf(text, '{', from, false);
                                                int bracket = StringsKt.indexOf(text, '[', from, false);
                                                if (start >= 0 && bracket >= 0) {
                                                    start = Math.min(start, bracket);
                                                } else if (start < 0) {
                                                    if (bracket < 0) {
                                                        break;
                                                    }
                                                    start = bracket;
                                                }
                                                String candidate = text.substring(start);
                                                Intrinsics.checkNotNullExpressionValue(candidate, "substring(...)");
                                                try {
                                                    com.google.gson.JsonElement parsedFragment = m0.c_2.G(candidate);
                                                    if (parsedFragment instanceof com.google.gson.JsonObject || parsedFragment instanceof com.google.gson.JsonArray) {
                                                        cleaned = candidate;
                                                        break;
                                                    }
                                                } catch (Exception e) {
                                                }
                                                // Moving one past the failed start keeps the scan
                                                // from retrying the same position.
                                                from = start + 1;
                                                attempts++;
                                            }
                                        }
                                        // When no candidate is accepted, the body becomes a JSON
                                        // error under the same code rule as for a leading '<'.
                                        if (cleaned == null) {
                                            responseBody.close();
                                            response = replaceWithJsonError(response, "{\"success\":false,\"errors\":{\"general\":\"Не удалось получить ответ сервера. Попробуйте позже.\"}}", !response.b() ? code : 502);
                                        } else if (!cleaned.equals(rawBody)) {
                                            responseBody.close();
                                            s_2 mediaType = responseBody.b();
                                            // The new body keeps the original body's media type
                                            // when responseBody.b() gives one, and otherwise uses
                                            // the JSON type.
                                            if (mediaType == null) {
                                                mediaType = m0.c_2.r("application/json; charset=utf-8");
                                            }
                                            // The same header steps as in replaceWithJsonError
                                            // follow, but the status code and message of response
                                            // are left as they are.
                                            C_2 responseBuilder2 = response.h();
                                            responseBuilder2.f.o("Content-Encoding");
                                            responseBuilder2.f.o("Content-Length");
                                            S0_2 headers = responseBuilder2.f;
                                            l_2.m("Content-Type");
                                            l_2.n("application/json; charset=utf-8", "Content-Type");
                                            headers.o("Content-Type");
                                            headers.b("Content-Type", "application/json; charset=utf-8");
                                            responseBuilder2.g = a.a_2.l(cleaned, mediaType);
                                            response = responseBuilder2.a();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whatever response survives the checks above is returned here; requests
                    // outside /api/, missing bodies and bodies over the cap reach this point
                    // untouched.
                    return response;
                }
                default: {
                    m_2 requestBuilder = chain.e.h();
                    // Every request in this branch passes its Accept and User-Agent values to
                    // requestBuilder.k, and the rebuilt request, not chain.e, is handed to
                    // chain.b.
                    requestBuilder.k("Accept", "application/json");
                    requestBuilder.k("User-Agent", "SampleApp-Android/0.1.5 (API 6)");
                    return chain.b(requestBuilder.f());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the throwable itself, so this throw never completes and callers
            // still receive the original IOException or ProtocolException type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and any Throwable
        // passes through unchanged.
        throw (T) thrown;
    }
}
