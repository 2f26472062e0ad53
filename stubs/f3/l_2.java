// Stands for an R8-merged class: the app's home screen (b = app.screen.NavHelpers.routeContent), material-icons caches (AutoMirrored.Filled.Chat, Filled.CardGiftcard, Filled.Home), Modifier.clip, and OkHttp's header name and value checks (Headers.checkName/checkValue).
package f3;

import kotlin.jvm.functions.Function1;
import j0.e_2;

public final class l_2 {
  /** Icons.AutoMirrored.Filled.Chat */
  public static e_2 d;
  /** Icons.Filled.CardGiftcard */
  public static e_2 e;
  /** Icons.Filled.Home */
  public static e_2 f;

  /** Modifier.clip(shape): nothing is drawn, so the modifier is kept as it is. */
  public static Z.l_2 o(Z.l_2 modifier, Object shape) {
    return modifier;
  }

    public static void m(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void n(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }

  /** The home screen: the same composable as app.screen.NavHelpers.routeContent. */
  public static void b(app.core.ComponentHolder api, api.MessageRepository session, api.MessageRepository chatApi,
      app.delegate.MultiTypeDelegate chatSettings, app.core.ComponentHolder cabinetStore, screen.ScreenModel settings,
      String title, kotlin.jvm.functions.Function0 onAbout, kotlin.jvm.functions.Function0 onSettings, Function1 signOut,
      N.o_2 composer, int changed) {
    app.screen.NavHelpers.routeContent(api, session, chatApi, chatSettings, cabinetStore, (app.state.AppState) settings,
        title, onAbout, onSettings, signOut, composer, changed);
  }
}
