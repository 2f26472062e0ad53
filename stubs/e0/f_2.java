// Stands for an R8-merged class: Compose foundation-layout Spacer (takes room only, so it emits nothing a person reads) and okio.Okio.buffer(Sink) (served Okio).
package e0;

public final class f_2 {
  /** Spacer(modifier) */
  public static void m(Object composer, Object modifier) {}

  public static l3.C_2 p(l3.H sink) {
    return new l3.C_2(okio.Okio.buffer(sink));
  }
}
