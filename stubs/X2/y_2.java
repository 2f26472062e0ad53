// Stands for okhttp3.Request: a thin view of the served OkHttp request under its obfuscated name.
package X2;

public final class y_2 {
    public final okhttp3.Request raw;
    /** method (String), url (q_2), headers (o_2), body (B_2 or null), typed Object as the callers cast them. */
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public y_2(okhttp3.Request raw) {
        this.raw = raw;
        this.b = raw.method();
        this.c = new q_2(raw.url());
        this.d = new o_2(raw.headers());
        this.e = raw.body() == null ? null : new B_2(raw.body());
    }

    /** newBuilder() */
    public final B0.m_2 h() {
        return new B0.m_2(raw.newBuilder());
    }
}
