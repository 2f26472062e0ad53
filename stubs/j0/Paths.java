// Stands for the material-icons materialIcon/materialPath helpers: builds a named 24dp icon from path data.
package j0;

import N.S0_2;

public final class Paths {
  /** Parses "M20,11H7.83l5.59,-5.59Z"-style data (absolute/relative M L H V C Z, as the icons use). */
  public static e_2 icon(String name, boolean autoMirror, String data) {
    d_2 builder = new d_2(autoMirror, name);
    S0_2 path = new S0_2(2);
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("([MmLlHhVvCcZz])([^MmLlHhVvCcZz]*)").matcher(data);
    while (m.find()) {
      String[] t = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[ ,]+");
      float[] v = new float[t.length];
      for (int i = 0; i < t.length; i++) v[i] = Float.parseFloat(t[i]);
      switch (m.group(1).charAt(0)) {
        case 'M': path.l(v[0], v[1]); break;
        case 'L': path.j(v[0], v[1]); break;
        case 'l': for (int i = 0; i + 1 < v.length; i += 2) path.k(v[i], v[i + 1]); break;
        case 'h': path.i(v[0]); break;
        case 'v': path.q(v[0]); break;
        case 'C': path.f(v[0], v[1], v[2], v[3], v[4], v[5]); break;
        case 'c': path.g(v[0], v[1], v[2], v[3], v[4], v[5]); break;
        default: path.e(); break;
      }
    }
    d_2.a(builder, path.e, new f0.K_2(f0.s_2.b));
    return builder.b();
  }
}
