// Stands for okhttp3.internal.connection.Exchange: one request/response over an HttpCodec
// (a hasFailure, b the call, d the codec, e the connection).
package K;

import app.net.http.HttpCodec;

import java.io.IOException;

public final class y_2 {
    public boolean a;
    public final Object b;
    public final Object d;
    public final Object e;

    public y_2(b3.i_2 call, HttpCodec codec) {
        this.b = call;
        this.d = codec;
        this.e = codec.getConnection();
    }

    /** readResponseHeaders(expectContinue): null when the body should be sent after a 100-continue. */
    public final X2.C_2 h(boolean expectContinue) throws IOException {
        try {
            return ((HttpCodec) d).readResponseHeaders(expectContinue);
        } catch (IOException e) {
            i(e);
            throw e;
        }
    }

    /** openResponseBody(response) */
    public final X2.G_2 e(X2.D_2 response) {
        HttpCodec codec = (HttpCodec) d;
        String contentType = X2.D_2.a(response, "Content-Type");
        long length = codec.reportedContentLength(response);
        okio.BufferedSource source = okio.Okio.buffer(codec.openResponseBody(response));
        return new X2.G_2(okhttp3.ResponseBody.create(source,
                contentType == null ? null : okhttp3.MediaType.parse(contentType), length));
    }

    /** trackFailure(e) */
    public final void i(IOException e) {
        a = true;
        ((b3.i_2) b).g(this, false, false, e);
    }
}
