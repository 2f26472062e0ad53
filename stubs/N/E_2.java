// Stands for Compose runtime's DisposableEffectResult: a = dispose.
package N;

public interface E_2 {
  void a();
}
