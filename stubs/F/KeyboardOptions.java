// Stands for Compose foundation-text KeyboardOptions (keyboard type and IME action, as ImeAction/KeyboardType values).
package F;

public final class KeyboardOptions {
  public static final int IME_DEFAULT = 1, IME_GO = 2, IME_SEARCH = 3, IME_SEND = 4, IME_NEXT = 6, IME_DONE = 7;
  public static final int TYPE_TEXT = 1, TYPE_EMAIL = 6, TYPE_PASSWORD = 7;

  public final int keyboardType;
  public final int imeAction;

  public KeyboardOptions(int keyboardType, int imeAction) {
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }
}
