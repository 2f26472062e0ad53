// Stands for an R8-unboxed 9-constant animation-core enum: values() as its ordinals 1..n.
package t;

public final class i_2 {
  public static int[] b(int count) {
    int[] values = new int[count];
    for (int i = 0; i < count; i++) values[i] = i + 1;
    return values;
  }
}
