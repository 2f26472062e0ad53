// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a NavHost route's content.
package collect;

public final class CollectScope {
  public static final CollectScope INSTANCE = new CollectScope();
}
