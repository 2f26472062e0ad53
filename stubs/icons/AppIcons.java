// Stands for material-icons getters under an app name: Icons.AutoMirrored.Filled.ArrowBack.
package icons;

import j0.e_2;

public final class AppIcons {
  private static e_2 backArrow;

  public static e_2 backArrow() {
    if (backArrow == null) {
      backArrow = j0.Paths.icon("AutoMirrored.Filled.ArrowBack", true, "M20,11L7.83,11l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13L20,13v-2Z");
    }
    return backArrow;
  }
}
