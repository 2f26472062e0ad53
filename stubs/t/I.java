// Stands for Compose animation-core InfiniteTransition: its animations (a).
package t;

public final class I {
  public final P.MutableVector a = new P.MutableVector();
}
