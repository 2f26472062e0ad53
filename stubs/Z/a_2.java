// Stands for Compose UI's Alignment.Companion: e TopStart, j BottomCenter, l Top, m CenterVertically,
// n Start, o CenterHorizontally, p End.
package Z;

public final class a_2 {
  public static final Alignment e = new Alignment("TopStart");
  public static final Alignment j = new Alignment("BottomCenter");
  public static final c_2 l = new Alignment("Top");
  public static final c_2 m = new Alignment("CenterVertically");
  public static final b_2 n = new Alignment("Start");
  public static final b_2 o = new Alignment("CenterHorizontally");
  public static final b_2 p = new Alignment("End");

  private a_2() {}
}
