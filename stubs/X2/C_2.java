// Stands for okhttp3.Response.Builder (served OkHttp): its fields are set directly, a() builds.
package X2;

public final class C_2 {
    private final okhttp3.Response.Builder raw;
    public y_2 a;
    public int c = -1;
    public String d;
    public okhttp3.Handshake e;
    public final N.S0_2 f;
    public G_2 g;
    public long k;
    public long l;

    /** A builder for a response read off the wire (protocol HTTP/1.1). */
    public C_2() {
        this.raw = new okhttp3.Response.Builder().protocol(okhttp3.Protocol.HTTP_1_1);
        this.f = new N.S0_2(new okhttp3.Headers.Builder());
    }

    C_2(okhttp3.Response.Builder raw, D_2 from) {
        this.raw = raw;
        this.a = from.e;
        this.c = from.h;
        this.d = from.g;
        this.e = from.raw.handshake();
        this.f = new N.S0_2(from.raw.headers().newBuilder());
        this.g = from.k;
        this.k = from.raw.sentRequestAtMillis();
        this.l = from.raw.receivedResponseAtMillis();
    }

    /** build() */
    public final D_2 a() {
        return new D_2(raw.request(a.raw).code(c).message(d).handshake(e).headers(f.headers.build())
                .body(g == null ? null : g.raw).sentRequestAtMillis(k).receivedResponseAtMillis(l).build());
    }
}
