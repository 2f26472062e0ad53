// Stands for an R8-merged static holder (kotlin.io FilesKt facade part and others; ImageCacheFiles extends it); here navigation-compose's NavGraphBuilder.composable (q) and the material-icons getter Icons.Filled.Person (G, the Minecraft card's header).
package f3;

public class d_2 {
  private static j0.e_2 person;

  /** composable(route) { content }: content is invoked as (AnimatedContentScope, NavBackStackEntry, composer, changed). */
  public static void q(E1.z_2 builder, String route, V.a_2 content) {
    builder.destination(route, content);
  }

  /** Icons.Filled.Person */
  public static j0.e_2 G() {
    if (person == null) {
      person = j0.Paths.icon("Filled.Person", false, "M12,12 c2.21,0 4,-1.79 4,-4 c0,-2.21 -1.79,-4 -4,-4 c-2.21,0 -4,1.79 -4,4 c0,2.21 1.79,4 4,4 Z M12,14 c-2.67,0 -8,1.34 -8,4 v2 h16 v-2 c0,-2.66 -5.33,-4 -8,-4 Z");
    }
    return person;
  }
}
