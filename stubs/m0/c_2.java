// Merged static holder; here okhttp3.MediaType.get (served OkHttp), Gson's JsonParser.parseString, and m = lifecycle's
// JvmViewModelProviders.createViewModel (no-argument constructor).
package m0;

import androidx.lifecycle.Y_2;

public final class c_2 {
    public static X2.s_2 r(String mediaType) {
        return new X2.s_2(okhttp3.MediaType.get(mediaType));
    }

    public static com.google.gson.JsonElement G(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    public static Y_2 m(Class modelClass) {
        try {
            return (Y_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
