// Stands for Compose runtime's MutableFloatState (mutableFloatStateOf): e = floatValue, g = set.
package N;

public class b0_2 extends StateCell {
  public b0_2(float initial) {
    super(initial);
  }

  public float e() {
    return (Float) getValue();
  }

  public void g(float value) {
    setValue(value);
  }
}
