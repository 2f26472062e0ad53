// Stands for Compose runtime's updateChangedFlags (readable name of N.p_2.P).
package compose;

public final class ComposerUtils {
  private ComposerUtils() {}

  public static int updateChangedFlags(int flags) {
    return N.p_2.P(flags);
  }
}
