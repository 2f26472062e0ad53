// Stands for Compose ui-text TextAlign (boxed value; 3 = Center).
package M0;

public final class i_2 {
  public final int value;

  public i_2(int value) {
    this.value = value;
  }
}
