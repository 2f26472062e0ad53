// Stands for an R8-merged class; here Compose foundation-layout Spacer (takes room only, so it emits nothing a person reads).
package e0;

public final class f_2 {
  /** Spacer(modifier) */
  public static void m(Object composer, Object modifier) {}
}
