// Stands for okhttp3.Headers (served OkHttp): c(name) is get(name).
package X2;

public final class o_2 {
    public final okhttp3.Headers raw;

    public o_2(okhttp3.Headers raw) {
        this.raw = raw;
    }

    public final String c(String name) {
        return raw.get(name);
    }
}
