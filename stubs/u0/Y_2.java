// Stands for Compose ui-platform ClipboardManager (setText / getText of an AnnotatedString).
package u0;

public interface Y_2 {
  /** setText */
  void a(B0.g_2 text);

  /** getText; null when the clipboard holds no text. */
  B0.g_2 b();
}
