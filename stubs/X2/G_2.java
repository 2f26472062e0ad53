// Stands for okhttp3.ResponseBody (served OkHttp): a() contentLength, b() contentType, h() source.
package X2;

import java.io.Closeable;

/**
 * Wraps an OkHttp response body, passing each call straight through.
 */
public final class G_2 implements Closeable {
    public final okhttp3.ResponseBody raw;

    public G_2(okhttp3.ResponseBody raw) {
        this.raw = raw;
    }

    public final long a() {
        return raw.contentLength();
    }

    public final s_2 b() {
        okhttp3.MediaType type = raw.contentType();
        return type == null ? null : new s_2(type);
    }

    public final l3.k_2 h() {
        return new l3.k_2(raw.source());
    }

    @Override
    public final void close() {
        raw.close();
    }
}
