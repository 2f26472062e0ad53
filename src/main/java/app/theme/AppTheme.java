package app.theme;

import L.F_2;
import L.Material;
import L.j2_2;

/** The app's Material theme: dark or light colour scheme, the default typography. */
public final class AppTheme {
  private AppTheme() {}

  public static void Theme(boolean dark, V.a_2 content, N.o_2 composer, int changed) {
    composer.R(-1871289434);
    F_2 colorScheme = dark ? F_2.darkColorScheme() : F_2.lightColorScheme();
    Material.MaterialTheme(colorScheme, new j2_2(), content, composer);
    composer.r(false);
  }
}
