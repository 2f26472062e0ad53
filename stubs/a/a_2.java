// Merged static holder; here okhttp3.ResponseBody.create(String, MediaType) (served OkHttp).
package a;

public final class a_2 {
    public static X2.G_2 l(String content, X2.s_2 mediaType) {
        return new X2.G_2(okhttp3.ResponseBody.create(content, mediaType == null ? null : mediaType.raw));
    }
}
