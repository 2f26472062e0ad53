// Stands for Compose ui-text TextRange (a packed start/end long).
package B0;

public final class z_2 {
  /** TextRange.equals-impl0. */
  public static boolean a(long first, long second) {
    return first == second;
  }
}
