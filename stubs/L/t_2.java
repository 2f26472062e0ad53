// Stands for Material3 TopAppBar: an "appbar" node holding the navigation icon, the title and the actions.
package L;

public final class t_2 {
  /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
  public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
      Object colors, Object composer, int changed, int defaults) {
    kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
      if (navigationIcon != null) V.a_2.invokeBlock(navigationIcon, c, 0);
      V.a_2.invokeBlock(title, c, 0);
      if (actions != null) V.a_2.invokeBlock(actions, x.V_2.a, c, 0);
      return kotlin.Unit.INSTANCE;
    };
    M3.emit(composer, "appbar", modifier, null, content);
  }
}
