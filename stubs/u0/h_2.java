// Stands for Compose ui-platform AndroidClipboardManager: hands text on to Android's ClipboardManager.
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class h_2 implements Y_2 {
  private final ClipboardManager clipboard;

  public h_2(Context context) {
    this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }

  /** LocalClipboardManager.current: one for the composition, over the context's clipboard. */
  public static h_2 current(Object composer) {
    return (h_2) L.M3.remember(composer, 1524851094, () -> new h_2((Context) L.M3.consume(composer,
        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)));
  }

  @Override
  public void a(B0.g_2 text) {
    // Only the first item's text is read, as plain text; Compose's own manager also turns its
    // Annotation spans back into styles.
    clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
  }

  @Override
  public B0.g_2 b() {
    ClipData clip = clipboard.getPrimaryClip();
    if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
    return new B0.g_2(clip.getItemAt(0).getText().toString(), null, 6);
  }
}
