// Stands for an R8 outline of Compose layout code (same as s.c_2.g): closes four groups.
package app.collect;

public final class GroupEnds {
  private GroupEnds() {}

  public static void endGroups(N.Composer composer, boolean b1, boolean b2, boolean b3, boolean b4) {
    composer.endGroup(b1);
    composer.endGroup(b2);
    composer.endGroup(b3);
    composer.endGroup(b4);
  }
}
