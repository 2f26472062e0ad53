// Stands for Material3 Text: a "text" node with its string and colour (the other visual arguments are ignored).
package L;

public final class h2_2 {
  /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
   *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
   *  changed1, default). */
  public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
      Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
      boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
      int changed1, int defaults) {
    Object resolvedStyle = (defaults & 0x10000) != 0 ? null : style;
    M3.emit(composer, "text", (defaults & 2) != 0 ? null : modifier, null, null,
        "text", text, "color", M3.textColor(color, (defaults & 4) != 0, resolvedStyle));
  }
}
