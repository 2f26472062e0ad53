// Merged static holder; here okhttp3.ResponseBody.create(String, MediaType) (served OkHttp) and Compose
// foundation-layout windowInsetsPadding (j; insets are accepted and ignored).
package a;

public final class a_2 {
    public static X2.G_2 l(String content, X2.s_2 mediaType) {
        return new X2.G_2(okhttp3.ResponseBody.create(content, mediaType == null ? null : mediaType.raw));
    }

    /** Modifier.windowInsetsPadding(insets): nothing is placed, so the modifier is kept as it is. */
    public static Z.l_2 j(Z.l_2 modifier, x.J_2 insets) {
        return modifier;
    }
}
