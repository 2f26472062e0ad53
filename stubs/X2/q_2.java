// Stands for okhttp3.HttpUrl (served OkHttp): b() is its encoded path.
package X2;

public final class q_2 {
    public final okhttp3.HttpUrl raw;

    public q_2(okhttp3.HttpUrl raw) {
        this.raw = raw;
    }

    public final String b() {
        return raw.encodedPath();
    }
}
