// Stands for an R8-merged class; here the material-icons caches (Filled.CheckCircle, Info, Security), filled in by their callers.
// Also: Merged static holder; here okhttp3.MediaType.get (served OkHttp), Gson's JsonParser.parseString, and m = lifecycle's
package m0;

import androidx.lifecycle.Y_2;
import j0.e_2;

public final class c_2 {
  /** Icons.Filled.CheckCircle */
  public static e_2 b;
  /** Icons.Filled.Info */
  public static e_2 c;
  /** Icons.Filled.Security */
  public static e_2 d;

  // -- lifecycle/network members --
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
