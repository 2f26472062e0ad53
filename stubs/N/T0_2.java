// Stands for Compose runtime's State<T> (obfuscated name).
package N;

public interface T0_2 {
  Object getValue();
}
