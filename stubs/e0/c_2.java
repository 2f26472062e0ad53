// Stands for an R8-merged class: Compose animation Crossfade, foundation rememberScrollState/verticalScroll, kotlin.ExceptionsKt.addSuppressed (served kotlin-stdlib); and the app's own avatar (s), badge (u) and date (x) helpers of the cabinet cards.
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

  /** The app's avatar: the image at url (nothing is drawn: an "image" node with the url and the name it stands for). */
  public static void s(String url, String name, float sizeDp, long ringColor, Object composer, int changed, int defaults) {
    L.M3.emit(composer, "image", null, null, null, "description", name, "value", url);
  }

  /** The app's pill badge: its label (the first commit's LabelText) on a node tinted with background. */
  public static void u(String text, long background, long content, Object composer, int changed) {
    L.M3.emit(composer, "badge", null, null, new app.cabinet2.LabelText(text, content), "color", background);
  }

  /** The app's date text: an ISO date-time from the server as "dd.MM.yyyy HH:mm" in local time; anything else as it is. */
  public static String x(String iso) {
    java.time.format.DateTimeFormatter out = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    try {
      return java.time.OffsetDateTime.parse(iso).atZoneSameInstant(java.time.ZoneId.systemDefault()).format(out);
    } catch (java.time.DateTimeException e) {
      try {
        return java.time.LocalDateTime.parse(iso.replace(' ', 'T')).format(out);
      } catch (java.time.DateTimeException e2) {
        return iso;
      }
    }
  }
}
