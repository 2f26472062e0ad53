// Stands for Compose foundation's Arrangement under a readable name.
package x;

public final class ColumnLayouts {
  public static final d_2 top = l_2.c;

  private ColumnLayouts() {}
}
