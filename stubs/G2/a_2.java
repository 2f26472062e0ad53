// Merged static holder; here okhttp3.internal.http.HttpMethod.permitsRequestBody (served OkHttp).
package G2;

public final class a_2 {
    public static boolean Y(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
