// Stands for an R8-merged class: kind 2 is Compose ui-graphics PathBuilder (the path of a vector icon); built over a Headers.Builder it is okhttp3.Headers.Builder (o removeAll, b addLenient).
package N;

import java.util.ArrayList;
import java.util.List;

public final class S0_2 {
  public final int kind;
  /** PathBuilder.nodes: one command a node, e.g. "M 19.14 12.94". */
  public final List e = new ArrayList();

  public S0_2(int kind) {
    this.kind = kind;
  }

  private void node(String command, float... args) {
    StringBuilder s = new StringBuilder(command);
    for (float a : args) s.append(' ').append(a);
    e.add(s.toString());
  }

  /** moveTo */
  public void l(float x, float y) { node("M", x, y); }
  /** lineTo */
  public void j(float x, float y) { node("L", x, y); }
  /** lineToRelative */
  public void k(float dx, float dy) { node("l", dx, dy); }
  /** horizontalLineToRelative */
  public void i(float dx) { node("h", dx); }
  /** verticalLineToRelative */
  public void q(float dy) { node("v", dy); }
  /** curveTo */
  public void f(float x1, float y1, float x2, float y2, float x3, float y3) { node("C", x1, y1, x2, y2, x3, y3); }
  /** curveToRelative */
  public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { node("c", dx1, dy1, dx2, dy2, dx3, dy3); }
  /** reflectiveCurveTo */
  public void m(float x1, float y1, float x2, float y2) { node("S", x1, y1, x2, y2); }
  /** reflectiveCurveToRelative */
  public void n(float dx1, float dy1, float dx2, float dy2) { node("s", dx1, dy1, dx2, dy2); }
  /** close */
  public void e() { node("Z"); }


    public okhttp3.Headers.Builder headers;

    public S0_2(okhttp3.Headers.Builder headers) {
        this.kind = 0;
        this.headers = headers;
    }

    public final S0_2 o(String name) {
        headers.removeAll(name);
        return this;
    }

    public final S0_2 b(String name, String value) {
        headers.addUnsafeNonAscii(name, value);
        return this;
    }
}
