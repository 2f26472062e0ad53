// Stands for Compose runtime's Composer.Companion.Empty under a readable name (same object as N.k_2.a).
package N;

public final class ComposerEmpty {
  public static final Object EMPTY = T_2.EMPTY;

  private ComposerEmpty() {}
}
