// Stands for Compose runtime's Composer.Companion (obfuscated name): a is the Empty marker.
package N;

public final class k_2 {
  public static final T_2 a = T_2.EMPTY;

  private k_2() {}
}
