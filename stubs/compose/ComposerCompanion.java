// Stands for Compose runtime's Composer.Companion (Empty is the same object as N.k_2.a).
package compose;

public final class ComposerCompanion {
  public static final Object Empty = N.k_2.a;

  private ComposerCompanion() {}
}
