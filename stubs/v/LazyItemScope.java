// Stands for Compose foundation LazyItemScope (the receiver of a lazy list's item content).
package v;

public final class LazyItemScope {
  public static final LazyItemScope INSTANCE = new LazyItemScope();
}
