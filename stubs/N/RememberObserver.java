// Stands for Compose runtime's RememberObserver: told when a remembered value enters and leaves the composition.
package N;

public interface RememberObserver {
  void onRemembered();

  void onForgotten();
}
