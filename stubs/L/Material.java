// Stands for the Material3 functions the first commit calls under no name of its own (MaterialTheme, AlertDialog, OutlinedTextField, IconButton, CircularProgressIndicator, NavigationBar/NavigationBarItem), for the app's new composables.
package L;

public final class Material {
  private Material() {}

  /** MaterialTheme(colorScheme, typography, content): content (a (composer, changed) block) sees both. */
  public static void MaterialTheme(F_2 colorScheme, j2_2 typography, Object content, Object composer) {
    ((N.Composer) composer).provide(new N.m0_2[] {H.a.a(colorScheme), k2_2.a.a(typography)}, content);
  }

  /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a "dialog" node; the blocks take (composer, changed). */
  public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title,
      Object text, Object composer) {
    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
      if (title != null) V.a_2.invokeBlock(title, c, 0);
      if (text != null) V.a_2.invokeBlock(text, c, 0);
      if (dismissButton != null) V.a_2.invokeBlock(dismissButton, c, 0);
      V.a_2.invokeBlock(confirmButton, c, 0);
      return kotlin.Unit.INSTANCE;
    };
    M3.emit(composer, "dialog", null, null, body, "onDismiss", onDismissRequest);
  }

  /**
   * OutlinedTextField(value, onValueChange, modifier, enabled, label, visualTransformation, keyboardOptions,
   * keyboardActions, singleLine): a "field" node. label is a String or a (composer, changed) block (then its text
   * shows under the field); a password field shows its value as dots; the IME action runs the matching handler.
   */
  public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
      Object label, boolean password, F.KeyboardOptions keyboardOptions, F.KeyboardActions keyboardActions,
      Object composer) {
    Object ime = keyboardOptions == null || keyboardActions == null
        ? null : keyboardActions.handler(keyboardOptions.imeAction);
    String shown = password ? "\u2022".repeat(value.length()) : value;
    M3.emit(composer, "field", modifier, null, label instanceof String ? null : label,
        "value", shown, "label", label instanceof String ? label : null, "onValueChange", onValueChange,
        "enabled", enabled, "imeAction", ime, "onKeyEvent", keyInput(value, onValueChange, enabled, composer));
  }

  /**
   * The field's hardware-key handler, as CoreTextField builds it (app.input.KeyInputHandlerFactory over the value
   * with the cursor at its end): an androidx.compose.ui.input.key.a_2 whose dispatch(KeyEvent) edits the value.
   */
  private static Object keyInput(String value, Object onValueChange, boolean enabled, Object composer) {
    D.z_2 change = new D.z_2() {
      @Override
      public Object invoke(Object newValue) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(((H0.v_2) newValue).text());
      }
    };
    H0.v_2 current = new H0.v_2(value, H0.v_2.range(value.length(), value.length()));
    return new app.input.KeyInputHandlerFactory(new D.R0_2(), new F.T_2(), current, enabled, true, new H0.p_2(),
        new D.U0_2(), change, 0).invoke(Z.EmptyModifier.INSTANCE, composer, 0);
  }

  /** IconButton(onClick, modifier, enabled, content). */
  public static void IconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
    M3.emit(composer, "button", modifier, null, content, "onClick", onClick, "enabled", enabled);
  }

  /** CircularProgressIndicator(modifier): indeterminate. */
  public static void CircularProgressIndicator(Object modifier, Object composer) {
    M3.emit(composer, "progress", modifier, null, null);
  }

  /** NavigationBar(modifier, content): content is a RowScope block. */
  public static void NavigationBar(Object modifier, Object content, Object composer) {
    M3.emit(composer, "navbar", modifier, x.V_2.a, content);
  }

  /** NavigationBarItem(selected, onClick, icon, label): a "tab" node (checked = selected); icon and label are (composer, changed) blocks. */
  public static void NavigationBarItem(boolean selected, Object onClick, Object icon, Object label, Object composer) {
    kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
      V.a_2.invokeBlock(icon, c, 0);
      if (label != null) V.a_2.invokeBlock(label, c, 0);
      return kotlin.Unit.INSTANCE;
    };
    M3.emit(composer, "tab", null, null, body, "checked", selected, "onClick", onClick);
  }
}
