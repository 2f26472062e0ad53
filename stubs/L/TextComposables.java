// Stands for Material3 Text under another name (the same function as L.h2_2.b).
package L;

public final class TextComposables {
  public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
      Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
      Object composer, int changed, int changed1, int defaults) {
    // Everything is forwarded to h2_2.b, which keeps only the text, modifier and colour, unlike
    // Material3 Text, which also applies the font and layout arguments.
    h2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults);
  }
}
