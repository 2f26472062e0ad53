// Stands for Compose foundation's BoxScopeInstance: a is the instance, a(modifier, alignment) = align (ignored).
package androidx.compose.foundation.layout;

public final class b_2 implements x.t_2 {
  public static final b_2 a = new b_2();

  public Z.l_2 a(Z.l_2 modifier, Object alignment) {
    return modifier;
  }
}
