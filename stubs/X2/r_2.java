// Stands for okhttp3.Interceptor (served OkHttp): is-a Interceptor; intercept hands on to a(chain).
package X2;

import java.io.IOException;

public interface r_2 extends okhttp3.Interceptor {
    D_2 a(app.net.http.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new app.net.http.f_2(chain)).raw;
    }
}
