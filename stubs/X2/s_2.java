// Stands for okhttp3.MediaType (served OkHttp): a(default) is charset(default).
package X2;

import java.nio.charset.Charset;

public final class s_2 {
    public final okhttp3.MediaType raw;

    public s_2(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    public final Charset a(Charset defaultValue) {
        return raw.charset(defaultValue);
    }
}
