// Stands for Material3 functions under another name: textButton is TextButton, colors is TopAppBarDefaults.topAppBarColors (L.P_2.s).
package L;

public final class AlertDialog {
  public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
      Object composer, int changed, int defaults) {
    P_2.button(onClick, modifier, enabled, content, composer, defaults);
  }

  public static TopAppBarColors colors(long containerColor, long titleContentColor, Object composer, int defaults) {
    return P_2.s(containerColor, titleContentColor, composer, defaults);
  }
}
