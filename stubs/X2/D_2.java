// Stands for okhttp3.Response (served OkHttp): request e, message g, code h, body k.
package X2;

public final class D_2 {
    public final okhttp3.Response raw;
    public final y_2 e;
    public final String g;
    public final int h;
    public final G_2 k;

    public D_2(okhttp3.Response raw) {
        this.raw = raw;
        this.e = new y_2(raw.request());
        this.g = raw.message();
        this.h = raw.code();
        this.k = raw.body() == null ? null : new G_2(raw.body());
    }

    /** header(name) */
    public static String a(D_2 response, String name) {
        return response.raw.header(name);
    }

    /** isSuccessful */
    public final boolean b() {
        return raw.isSuccessful();
    }

    /** newBuilder() */
    public final C_2 h() {
        return new C_2(raw.newBuilder(), this);
    }
}
