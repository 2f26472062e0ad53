// Merged static holder; here okio.Okio.buffer(Sink) (served Okio).
package e0;

public final class f_2 {
    public static l3.C_2 p(l3.H sink) {
        return new l3.C_2(okio.Okio.buffer(sink));
    }
}
