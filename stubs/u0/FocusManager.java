// Stands for Compose ui FocusManager.
package u0;

public interface FocusManager {
  void clearFocus(boolean force);
}
