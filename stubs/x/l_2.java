// Stands for Compose foundation's Arrangement object: a Start, b End, c Top, e Center, f SpaceBetween.
package x;

public final class l_2 {
  public static final f_2 a = new Arrangement("Start");
  public static final f_2 b = new Arrangement("End");
  public static final d_2 c = new Arrangement("Top");
  public static final e_2 e = new Arrangement("Center");
  public static final e_2 f = new Arrangement("SpaceBetween");

  private l_2() {}
}
