// Stands for Compose runtime's ProvidedValue (local provides value).
package N;

public final class m0_2 {
  public final l0_2 local;
  public final Object value;

  public m0_2(l0_2 local, Object value) {
    this.local = local;
    this.value = value;
  }
}
