// Stands for Compose animation-core's InfiniteTransition: a = its running animations.
package t;

public final class I {
    public final P.MutableVector a = new P.MutableVector();
}
