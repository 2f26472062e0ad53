// Stands for Material3 Typography: its fifteen text styles (display, headline, title, body, label; large to small).
package L;

import B0.A_2;

public final class j2_2 {
  public final A_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

  public j2_2() {
    G0.k_2 normal = new G0.k_2(400);
    G0.k_2 medium = G0.k_2.h;
    a = new A_2(0L, 57, normal);
    b = new A_2(0L, 45, normal);
    c = new A_2(0L, 36, normal);
    d = new A_2(0L, 32, normal);
    e = new A_2(0L, 28, normal);
    f = new A_2(0L, 24, normal);
    g = new A_2(0L, 22, normal);
    h = new A_2(0L, 16, medium);
    i = new A_2(0L, 14, medium);
    j = new A_2(0L, 16, normal);
    k = new A_2(0L, 14, normal);
    l = new A_2(0L, 12, normal);
    m = new A_2(0L, 14, medium);
    n = new A_2(0L, 12, medium);
    o = new A_2(0L, 11, medium);
  }
}
