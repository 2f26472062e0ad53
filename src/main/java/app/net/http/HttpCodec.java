/*
 * Declares what one HTTP exchange needs from a codec: writing request headers, creating the
 * request body, flushing and finishing the request, reading response headers, opening the response
 * body, reporting a response length, cancelling and exposing the connection.
 */
package app.net.http;

import X2.C_2;
import X2.D_2;
import X2.y_2;

import b3.k_2;

import java.io.IOException;

import l3.H;
import l3.J_2;

/**
 * The interceptor calls writeRequestHeaders, optionally flushRequest, then createRequestBody,
 * then finishRequest.
 */
public interface HttpCodec {
    H createRequestBody(y_2 request, long contentLength);

    void cancel();

    void finishRequest();

    void flushRequest();

    k_2 getConnection();

    J_2 openResponseBody(D_2 response);

    C_2 readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(D_2 response);

    void writeRequestHeaders(y_2 request) throws IOException;
}
