// Stands for Compose runtime's MutableIntState (mutableIntStateOf): e = intValue, g = set.
package N;

public class c0_2 extends StateCell {
  public c0_2(int initial) {
    super(initial);
  }

  public int e() {
    return (Integer) getValue();
  }

  public void g(int value) {
    setValue(value);
  }
}
