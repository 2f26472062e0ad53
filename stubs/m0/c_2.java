// Stands for R8-merged library statics: m = lifecycle's JvmViewModelProviders.createViewModel
// (no-argument constructor); r = okhttp3.MediaType.get, G = Gson's JsonParser.parseString.
package m0;

import androidx.lifecycle.Y_2;

public final class c_2 {
    private c_2() {}

    public static Y_2 m(Class modelClass) {
        try {
            return (Y_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static X2.s_2 r(String mediaType) {
        return new X2.s_2(okhttp3.MediaType.get(mediaType));
    }

    public static com.google.gson.JsonElement G(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }
}
