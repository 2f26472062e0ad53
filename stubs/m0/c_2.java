// Merged static holder; here okhttp3.MediaType.get (served OkHttp) and Gson's JsonParser.parseString.
package m0;

public final class c_2 {
    public static X2.s_2 r(String mediaType) {
        return new X2.s_2(okhttp3.MediaType.get(mediaType));
    }

    public static com.google.gson.JsonElement G(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }
}
