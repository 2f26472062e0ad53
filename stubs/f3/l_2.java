// Stands for an R8-merged class; here material-icons caches (AutoMirrored.Filled.Chat, Filled.CardGiftcard, Filled.Home) and Modifier.clip.
package f3;

import j0.e_2;

public final class l_2 {
  /** Icons.AutoMirrored.Filled.Chat */
  public static e_2 d;
  /** Icons.Filled.CardGiftcard */
  public static e_2 e;
  /** Icons.Filled.Home */
  public static e_2 f;

  /** Modifier.clip(shape): nothing is drawn, so the modifier is kept as it is. */
  public static Z.l_2 o(Z.l_2 modifier, Object shape) {
    return modifier;
  }
}
