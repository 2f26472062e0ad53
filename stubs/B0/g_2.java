// Stands for Compose ui-text AnnotatedString (plain text; no span styles are kept).
package B0;

import java.util.List;

public final class g_2 implements CharSequence {
  public final String a;

  /** AnnotatedString(text, spanStyles, paragraphStyles) with its default mask. */
  public g_2(String text, List spanStyles, int defaultMask) {
    this.a = text;
  }

  @Override public int length() { return a.length(); }
  @Override public char charAt(int index) { return a.charAt(index); }
  @Override public CharSequence subSequence(int start, int end) { return a.subSequence(start, end); }
  @Override public String toString() { return a; }
  @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a.equals(a); }
  @Override public int hashCode() { return a.hashCode(); }
}
