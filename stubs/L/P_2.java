// Stands for an R8-merged class of Material3 functions: Button, Card, FilledTonalButton, HorizontalDivider, OutlinedButton, SnackbarHost, CardDefaults.cardColors, MaterialTheme.colorScheme/typography, TopAppBarDefaults.topAppBarColors.
package L;

public final class P_2 {
  /** A button of any style: a clickable "button" node whose content (a RowScope block) gives its label. */
  static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer,
      int defaults) {
    boolean on = (defaults & 4) != 0 || enabled;
    M3.emit(composer, "button", modifier, x.V_2.a, content, "onClick", onClick, "enabled", on);
  }

  /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
  public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
      Object composer, int changed, int defaults) {
    button(onClick, modifier, enabled, content, composer, defaults);
  }

  /** Card(modifier, shape, colors, elevation, border, content): a "card" node around a ColumnScope block. */
  public static void b(Object modifier, Object shape, D_2 colors, Object elevation, Object border, Object content,
      Object composer, int changed, int defaults) {
    M3.emit(composer, "card", modifier, x.x_2.INSTANCE, content);
  }

  /** FilledTonalButton, same parameters as Button. */
  public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
      Object composer, int changed, int defaults) {
    button(onClick, modifier, enabled, content, composer, defaults);
  }

  /** HorizontalDivider(modifier, thickness, color). */
  public static void e(Object modifier, float thickness, long color, Object composer, int changed) {
    M3.emit(composer, "divider", modifier, null, null);
  }

  /** OutlinedButton, same parameters as Button. */
  public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
      Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
      Object composer, int changed, int defaults) {
    button(onClick, modifier, enabled, content, composer, defaults);
  }

  /** SnackbarHost(hostState, modifier, snackbar = default): shows the state's current snackbar, if any. */
  public static void j(t1_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
    N.Composer c = (N.Composer) composer;
    c.startGroup(-1562939046);
    SnackbarData data = hostState.getCurrentSnackbarData();
    if (data != null) {
      M3.emit(composer, "snackbar", modifier, null, null, "text", data.getMessage());
      if (data.getActionLabel() != null) {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = () -> {
          data.performAction();
          return kotlin.Unit.INSTANCE;
        };
        M3.emit(composer, "button", null, null, null, "text", data.getActionLabel(), "onClick", action);
      }
    }
    c.endGroup(false);
  }

  /** CardDefaults.cardColors(containerColor). */
  public static D_2 l(long containerColor, Object composer, int changed) {
    return new D_2(containerColor);
  }

  /** MaterialTheme.colorScheme */
  public static F_2 p(Object composer) {
    return (F_2) M3.consume(composer, H.a);
  }

  /** MaterialTheme.typography */
  public static j2_2 r(Object composer) {
    return (j2_2) M3.consume(composer, k2_2.a);
  }

  /** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor). */
  public static TopAppBarColors s(long containerColor, long titleContentColor, Object composer, int defaults) {
    return new TopAppBarColors(containerColor, titleContentColor);
  }
}
