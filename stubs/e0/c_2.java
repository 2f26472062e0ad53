// Stands for an R8-merged class: Compose animation Crossfade, foundation rememberScrollState/verticalScroll, kotlin.ExceptionsKt.addSuppressed (served kotlin-stdlib); the app's avatar, badge and date helpers are added by the cabinet's issue.
package e0;

public final class c_2 {
  /** Crossfade(targetState, modifier, animationSpec, label, content): shows the target's content at once; a new target starts a fresh group, so the old content is forgotten. */
  public static void l(Object target, Object modifier, Object animationSpec, String label, Object content,
      Object composer, int changed, int defaults) {
    N.Composer c = (N.Composer) composer;
    c.startGroup(0x43524F53 ^ java.util.Objects.hashCode(target));
    V.a_2.invokeBlock(content, target, c, 0);
    c.endGroup(false);
  }

  /** rememberScrollState(initial = 0) */
  public static ScrollState X(Object composer) {
    return (ScrollState) L.M3.remember(composer, -1464256199, () -> new ScrollState(0));
  }

  /** Modifier.verticalScroll(state): the content is all in the tree already, so the modifier is kept as it is. */
  public static Z.l_2 a0(Z.l_2 modifier, ScrollState state) {
    return modifier;
  }

  public static void z(Throwable thrown, Throwable suppressed) {
    kotlin.ExceptionsKt.addSuppressed(thrown, suppressed);
  }
}
