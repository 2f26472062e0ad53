// Stands for Compose ui-graphics ImageVector: a named vector icon (its paths are kept, never drawn).
package j0;

import java.util.List;

public final class e_2 extends ChatMessage {
  public final String name;
  public final boolean autoMirror;
  public final List paths;

  e_2(String name, boolean autoMirror, List paths) {
    this.name = name;
    this.autoMirror = autoMirror;
    this.paths = paths;
  }

  @Override
  public String toString() {
    return name;
  }
}
