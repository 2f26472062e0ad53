// Stands for okhttp3.Request.Builder (served OkHttp): k(name, value) header(), f() build().
package B0;

public final class m_2 {
    public final okhttp3.Request.Builder raw;

    public m_2(okhttp3.Request.Builder raw) {
        this.raw = raw;
    }

    public final m_2 k(String name, String value) {
        raw.header(name, value);
        return this;
    }

    public final X2.y_2 f() {
        return new X2.y_2(raw.build());
    }
}
