// Stands for Material3 ColorScheme: the colour roles as packed colours (f0.s_2), in ColorScheme's order.
package L;

import static f0.s_2.pack;

public final class F_2 extends ThemeColors {
  public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s_3, t, u, v, w, x, y, z, A, B, C;

  /**
   * primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
   * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
   * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
   * inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim.
   */
  public F_2(long... roles) {
    super(roles[14]);
    a = roles[0]; b = roles[1]; c = roles[2]; d = roles[3]; e = roles[4]; f = roles[5]; g = roles[6];
    h = roles[7]; i = roles[8]; j = roles[9]; k = roles[10]; l = roles[11]; m = roles[12]; n = roles[13];
    o = roles[14]; p = roles[15]; q = roles[16]; r = roles[17]; s_3 = roles[18]; t = roles[19]; u = roles[20];
    v = roles[21]; w = roles[22]; x = roles[23]; y = roles[24]; z = roles[25]; A = roles[26]; B = roles[27];
    C = roles[28];
  }

  private static F_2 of(int... argb) {
    long[] roles = new long[argb.length];
    for (int i = 0; i < argb.length; i++) roles[i] = pack(argb[i]);
    return new F_2(roles);
  }

  /** lightColorScheme() with Material3's baseline roles. */
  public static F_2 lightColorScheme() {
    return of(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F,
        0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B,
        0xFF79747E, 0xFFCAC4D0, 0xFF000000);
  }

  /** darkColorScheme() with Material3's baseline roles. */
  public static F_2 darkColorScheme() {
    return of(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5,
        0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
        0xFF938F99, 0xFF49454F, 0xFF000000);
  }
}
