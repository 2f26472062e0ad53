// Stands for Compose foundation's Arrangement.spacedBy (SpacedAligned): a gap, nothing is placed.
package x;

public class i_2 implements e_2 {
  public final float space;

  public i_2(float space) {
    this.space = space;
  }

  @Override
  public String toString() {
    return "spacedBy(" + space + ")";
  }
}
