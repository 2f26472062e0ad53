// Stands for okhttp3.RequestBody (served OkHttp): a() contentLength, c(sink) writeTo.
package X2;

import java.io.IOException;

public final class B_2 {
    public final okhttp3.RequestBody raw;

    public B_2(okhttp3.RequestBody raw) {
        this.raw = raw;
    }

    public final long a() throws IOException {
        return raw.contentLength();
    }

    public final void c(l3.C_2 sink) throws IOException {
        raw.writeTo(sink.raw);
    }
}
