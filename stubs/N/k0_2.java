// Stands for Compose runtime's ProduceStateScope: the produced state, and the scope its producer runs in.
package N;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class k0_2 extends StateCell implements CoroutineScope {
  public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

  public k0_2(Object initial) {
    super(initial);
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return context;
  }
}
