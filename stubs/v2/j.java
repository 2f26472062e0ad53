// Stands for kotlin.coroutines.EmptyCoroutineContext: e is the empty context.
package v2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j implements CoroutineContext {
    public static final j e = new j();

    private j() {}

    @Override
    public <E extends Element> E get(Key<E> key) { return null; }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    public CoroutineContext plus(CoroutineContext context) { return context; }

    @Override
    public CoroutineContext minusKey(Key<?> key) { return EmptyCoroutineContext.INSTANCE; }
}
