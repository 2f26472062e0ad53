// Stands for Compose ui-graphics ImageVector.Builder with materialIcon's 24dp defaults.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
  private final boolean autoMirror;
  private final String name;
  private final List paths = new ArrayList();

  public d_2(boolean autoMirror, String name) {
    this.autoMirror = autoMirror;
    this.name = name;
  }

  /** addPath(pathData, fill = brush) with the other arguments at their defaults. */
  public static void a(d_2 builder, List pathNodes, f0.K_2 fill) {
    builder.paths.add(new ArrayList(pathNodes));
  }

  /** build() */
  public e_2 b() {
    return new e_2(name, autoMirror, paths);
  }
}
