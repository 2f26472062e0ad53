// Stands for an R8 outline of Compose layout code: g closes four groups (content, node, layout, outer).
package s;

public final class c_2 {
  private c_2() {}

  public static void g(N.o_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
    composer.r(b1);
    composer.r(b2);
    composer.r(b3);
    composer.r(b4);
  }
}
