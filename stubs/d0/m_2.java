// Stands for Compose ui FocusState (a = isFocused).
package d0;

public interface m_2 {
  boolean a();
}
