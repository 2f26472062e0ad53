// Stands for Material3's theme locals under another name: colorScheme is LocalColorScheme (L.H.a).
package L;

public final class ThemeLocals {
  public static final N.U0_2 colorScheme = H.a;
}
