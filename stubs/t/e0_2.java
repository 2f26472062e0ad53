// Stands for Compose animation-core Transition: its running animations (h) and child transitions (i).
package t;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
  public final List h = new ArrayList();
  public final List i = new ArrayList();
}
