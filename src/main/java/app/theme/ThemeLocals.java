package app.theme;

import N.U0_2;

/** The app's CompositionLocals of the theme. */
public final class ThemeLocals {
  private ThemeLocals() {}

  /** Whether the dark theme is on (AppSettings.enabledFlow). */
  public static final U0_2 LocalEnabled = new U0_2(() -> Boolean.TRUE);
}
