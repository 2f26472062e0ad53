// Stands for Compose foundation's Column/Row/Box measure policies: the layout kind the node dump shows.
package x;

public final class LayoutPolicy implements r0.MeasurePolicy {
  public final String kind;
  public final Object arrangement;
  public final Object alignment;

  public LayoutPolicy(String kind, Object arrangement, Object alignment) {
    this.kind = kind;
    this.arrangement = arrangement;
    this.alignment = alignment;
  }

  @Override
  public String toString() {
    return kind;
  }
}
