// Stands for R8 outlines of Compose layout code under readable names (same work as D.n_2).
package D;

public final class ComposerUtils {
  private ComposerUtils() {}

  public static String concat(String s, int i) {
    return s + i;
  }

  public static void setIdUpdate(int hash, N.Composer composer, int value, t0.ComposeFunction setter) {
    composer.updateRememberedValue(hash);
    composer.apply(value, setter);
  }

  public static void updateInline(
      int changed, V.ComposableLambda materializer, N.ComposerRefHolder updater, N.Composer composer, int key) {
    materializer.invoke(updater, composer, changed);
    composer.startGroup(key);
  }
}
