// Stands for Material3 CardColors (container colour; nothing is drawn).
package L;

public final class D_2 {
  public final long containerColor;

  public D_2(long containerColor) {
    this.containerColor = containerColor;
  }
}
