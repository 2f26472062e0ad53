// Stands for Material3 LocalColorScheme (the light baseline unless a theme provides one).
package L;

public final class H {
  public static final N.U0_2 a = new N.U0_2(F_2::lightColorScheme);
}
