// Stands for Compose ui-graphics vector defaults: DefaultFillType (PathFillType.NonZero).
package j0;

public final class y_2 {
  public static final int a = 0;
}
