// Stands for Compose foundation's WindowInsetsHolder: s = access count, t = the view's attach listener.
package x;

import android.view.View;

public final class b0_2 {
  public int s;
  public View.OnAttachStateChangeListener t;
}
