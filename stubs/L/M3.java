// Helpers shared by the Material3/foundation stand-ins: emit a node, resolve a text colour, remember a value, call a handler.
package L;

import androidx.compose.ui.node.Nodes;
import androidx.compose.ui.node.a_2;

public final class M3 {
  private M3() {}

  /** Compose's Color.Unspecified. */
  static final long UNSPECIFIED = 16L;

  public static a_2 emit(Object composer, String role, Object modifier, Object scope, Object content, Object... props) {
    return Nodes.emit(composer, role, modifier, scope, content, props);
  }

  /** The colour a Text shows: its own unless defaulted or unspecified, else its style's; null when neither sets one. */
  static Long textColor(long color, boolean defaulted, Object style) {
    if (!defaulted && color != UNSPECIFIED && color != 0L) return color;
    if (style instanceof B0.TextStyle) {
      long styleColor = ((B0.TextStyle) style).color;
      if (styleColor != UNSPECIFIED && styleColor != 0L) return styleColor;
    }
    return null;
  }

  /** remember { factory() } in a group of its own. */
  public static Object remember(Object composer, int key, kotlin.jvm.functions.Function0<?> factory) {
    N.Composer c = (N.Composer) composer;
    c.startGroup(key);
    Object value = c.rememberedValue();
    if (value == N.k_2.a) {
      value = factory.invoke();
      c.updateRememberedValue(value);
    }
    c.endGroup(false);
    return value;
  }

  public static Object consume(Object composer, N.l0_2 local) {
    return ((N.Composer) composer).consume(local);
  }
}
