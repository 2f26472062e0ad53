/*
 * Stateless shared instance that, unless the skip check passes, draws one fixed Russian line
 * saying there is no internet connection through h2_2.b. It uses a modifier from layout a_2.g with
 * 16 and 10, the colour from the z field of the H.a local and the style from the m field of the
 * k2_2.a local.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import B0.A_2;

import L.F_2;
import L.H;
import L.h2_2;
import L.j2_2;
import L.k2_2;

public final class NoInternetContent implements Function2 {
  public static final NoInternetContent INSTANCE = new NoInternetContent();

  public NoInternetContent() {}

  @Override
  public final Object invoke(Object observer, Object observable) {
    N.o_2 composer = (N.o_2) observer;
    if ((((Number) observable).intValue() & 3) == 2 && composer.z()) {
      composer.M();
    } else {
      Z.l_2 modifier = androidx.compose.foundation.layout.a_2.g(Z.i_2.a, 16, 10);
      A_2 style = ((j2_2) composer.k(k2_2.a)).m;
      h2_2.b(
          "Нет подключения к интернету",
          modifier,
          ((F_2) composer.k(H.a)).z,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          style,
          composer,
          54,
          0,
          65528);
    }
    return Unit.INSTANCE;
  }
}
