// Stands for OkHttp's Http1ExchangeCodec: a plain HttpCodec over the JDK's java.net.http client
// (the JDK client sends whole requests, so the request is sent when it is finished, the reply read from what the JDK client received).
package app.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlainHttpCodec implements HttpCodec {
    /** Headers the JDK client sets itself and refuses from callers. */
    private static final Set<String> RESTRICTED = Set.of("connection", "content-length", "expect", "host", "upgrade");

    private final java.net.http.HttpClient client;
    private final b3.k_2 connection = new b3.k_2();
    private X2.y_2 request;
    private final okio.Buffer body = new okio.Buffer();
    private HttpResponse<InputStream> reply;

    public PlainHttpCodec(java.net.http.HttpClient client) {
        this.client = client;
    }

    @Override
    public void writeRequestHeaders(X2.y_2 request) {
        this.request = request;
    }

    @Override
    public l3.H createRequestBody(X2.y_2 request, long contentLength) {
        return new l3.H() {
            @Override
            public void write(okio.Buffer source, long byteCount) {
                body.write(source, byteCount);
            }

            @Override
            public void flush() {
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void finishRequest() {
        // Sends the whole request, blocking until the response headers arrive; Http1ExchangeCodec
        // only flushes its sink.
        send();
    }

    @Override
    public void flushRequest() {
    }

    private void send() {
        if (reply != null) {
            return;
        }
        okhttp3.Request raw = request.raw;
        HttpRequest.BodyPublisher publisher = body.size() == 0 && raw.body() == null
                ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofByteArray(body.readByteArray());
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(raw.url().toString()))
                .method(raw.method(), publisher);
        for (int i = 0; i < raw.headers().size(); i++) {
            if (!RESTRICTED.contains(raw.headers().name(i).toLowerCase())) {
                builder.header(raw.headers().name(i), raw.headers().value(i));
            }
        }
        try {
            reply = client.send(builder.build(), HttpResponse.BodyHandlers.ofInputStream());
        } catch (IOException e) {
            throw sneaky(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw sneaky(new java.io.InterruptedIOException());
        }
    }

    @Override
    public X2.C_2 readResponseHeaders(boolean expectContinue) throws IOException {
        if (expectContinue) {
            // Returns null at once without sending, where OkHttp reads the reply and gives null
            // only for a 100 Continue status.
            return null;
        }
        send();
        X2.C_2 builder = new X2.C_2();
        builder.c = reply.statusCode();
        // The reason phrase is always empty, not taken from the status line as OkHttp does.
        builder.d = "";
        for (Map.Entry<String, List<String>> header : reply.headers().map().entrySet()) {
            if (!header.getKey().startsWith(":")) {
                for (String value : header.getValue()) {
                    builder.f.headers.add(header.getKey(), value);
                }
            }
        }
        return builder;
    }

    @Override
    public l3.J_2 openResponseBody(X2.D_2 response) {
        okio.Source source = okio.Okio.source(reply.body());
        return new l3.J_2() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    @Override
    public long reportedContentLength(X2.D_2 response) {
        return reply.headers().firstValueAsLong("Content-Length").orElse(-1L);
    }

    @Override
    public b3.k_2 getConnection() {
        return connection;
    }

    @Override
    public void cancel() {
        // Only marks the connection; the JDK request in flight is not aborted, whereas OkHttp
        // closes the socket.
        connection.k();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
