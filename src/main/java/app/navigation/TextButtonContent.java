/*
 * Stateless shared three-argument body that requires a non-null V_2 receiver and, unless it skips,
 * draws the fixed Russian label for downloading an update through h2_2.b; ComposableSingletons
 * wraps INSTANCE as updateButtonContent.
 */
package app.navigation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.h2_2;

import x.V_2;

public final class TextButtonContent implements Function3 {
  public static final TextButtonContent INSTANCE = new TextButtonContent();

  public TextButtonContent() {}

  @Override
  public final Object invoke(Object observer, Object observable, Object observable2) {
    V_2 $this$TextButton = (V_2) observer;
    N.o_2 composer = (N.o_2) observable;
    int num = ((Number) observable2).intValue();
    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
    // Mask 17 rather than 3: num 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, both
    // running the body.
    if ((num & 17) == 16 && composer.z()) {
      composer.M();
    } else {
      h2_2.b(
          "Скачать обновление",
          null,
          0L,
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
          null,
          composer,
          6,
          0,
          131070);
    }
    return Unit.INSTANCE;
  }
}
