// Stands for R8 outlines of Compose layout code and string concatenation (obfuscated name of D.ComposerUtils).
package D;

public final class n_2 {
  private n_2() {}

  /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
  public static void q(int hash, N.o_2 composer, int value, t0.h_2 setter) {
    composer.updateRememberedValue(hash);
    composer.apply(value, setter);
  }

  /** materializer(SkippableUpdater, composer, changed); startReplaceableGroup(key). */
  public static void s(int changed, V.a_2 materializer, N.z0_2 updater, N.o_2 composer, int key) {
    materializer.invoke(updater, composer, changed);
    composer.startGroup(key);
  }

  public static String d(int a, int b, String s1, String s2) {
    return s1 + a + s2 + b;
  }

  public static String f(String s, int i) {
    return s + i;
  }

  public static String g(String a, String b) {
    return a + b;
  }
}
