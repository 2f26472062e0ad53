// Stands for Compose runtime's Updater.set and updateChangedFlags under readable names.
package N;

public final class ComposeHelpers {
  private ComposeHelpers() {}

  public static void updateSlot(t0.ComposeFunction setter, Composer composer, Object value) {
    composer.apply(value, setter);
  }

  public static int updateChangedFlags(int flags) {
    return p_2.P(flags);
  }
}
