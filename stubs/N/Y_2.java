// Stands for Compose runtime's MutableState<T> (obfuscated name); N.StateCell is the one implementation.
package N;

public interface Y_2 extends T0_2 {
  void setValue(Object value);
}
