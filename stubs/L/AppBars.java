// Stands for Material3 TopAppBar under another name (the same function as L.t_2.b).
package L;

public final class AppBars {
  public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions,
      Object windowInsets, Object colors, Object composer, int changed, int defaults) {
    t_2.b(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
  }
}
