// Stands for Material3 ColorScheme under another name (L.F_2 is the one class at run time): its top-bar title colour.
package L;

public abstract class ThemeColors {
  /** onBackground, the colour the app's top bars give their titles. */
  public final long appBarColor;

  ThemeColors(long appBarColor) {
    this.appBarColor = appBarColor;
  }
}
