// Stands for an R8-merged class: the material-icons caches (Filled.CheckCircle, Info, Security), lifecycle's createViewModel (m), OkHttp's MediaType.get (r) and Gson's JsonParser.parseString (G).
package m0;

import j0.e_2;

public final class c_2 {
  /** Icons.Filled.CheckCircle */
  public static e_2 b;
  /** Icons.Filled.Info */
  public static e_2 c;
  /** Icons.Filled.Security */
  public static e_2 d;

  /** lifecycle's JvmViewModelProviders.createViewModel (no-argument constructor). */
  public static androidx.lifecycle.Y_2 m(Class modelClass) {
    try {
      return (androidx.lifecycle.Y_2) modelClass.getDeclaredConstructor().newInstance();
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

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int w(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
