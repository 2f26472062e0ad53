// Stands for Compose foundation's ColumnScope(Instance): b() = Modifier.weight(1f) (ignored).
package x;

public class x_2 {
  public static final x_2 INSTANCE = new x_2();

  public static Z.l_2 b() {
    return Z.i_2.a;
  }
}
