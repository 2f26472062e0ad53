// Stands for Compose foundation's RowScope(Instance): a is the instance, a(scope, modifier) = weight(1f) (ignored).
package x;

public class V_2 {
  public static final V_2 a = new V_2();

  public static Z.l_2 a(V_2 scope, Z.l_2 modifier) {
    return modifier;
  }
}
