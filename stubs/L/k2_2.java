// Stands for Material3 LocalTypography.
package L;

public final class k2_2 {
  public static final N.U0_2 a = new N.U0_2(j2_2::new);
}
