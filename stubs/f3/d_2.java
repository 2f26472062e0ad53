// Stands for an R8-merged static holder (kotlin.io FilesKt facade part and others; ImageCacheFiles extends it); here navigation-compose's NavGraphBuilder.composable (q).
package f3;

public class d_2 {
  /** composable(route) { content }: content is invoked as (AnimatedContentScope, NavBackStackEntry, composer, changed). */
  public static void q(E1.z_2 builder, String route, V.a_2 content) {
    builder.destination(route, content);
  }
}
