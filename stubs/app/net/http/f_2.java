// Stands for okhttp3.internal.http.RealInterceptorChain: the served chain (d exchange, e request, b proceed),
// or, for the exchange interceptor, a chain over the K.y_2 exchange stand-in.
package app.net.http;

import java.io.IOException;

public final class f_2 {
    private final okhttp3.Interceptor.Chain raw;
    public final K.y_2 d;
    public final X2.y_2 e;

    public f_2(okhttp3.Interceptor.Chain raw) {
        this.raw = raw;
        this.d = null;
        this.e = new X2.y_2(raw.request());
    }

    public f_2(K.y_2 exchange, X2.y_2 request) {
        this.raw = null;
        this.d = exchange;
        this.e = request;
    }

    /** proceed(request) */
    public final X2.D_2 b(X2.y_2 request) {
        try {
            return new X2.D_2(raw.proceed(request.raw));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
