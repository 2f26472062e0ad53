// Stands for Material3 TopAppBarColors (container and title colours; nothing is drawn).
package L;

public final class TopAppBarColors {
  public final long containerColor;
  public final long titleContentColor;

  public TopAppBarColors(long containerColor, long titleContentColor) {
    this.containerColor = containerColor;
    this.titleContentColor = titleContentColor;
  }
}
