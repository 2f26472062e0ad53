// Stands for Compose UI's ComposeView/AndroidComposeView and activity-compose's setContent: a real View holding
// the composition of its content, rebuilt on the main looper after every state write, with a driver API
// (dump, tap, type, back) over the node tree, and the back handler registry navigation hooks into.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.a_2;
import java.util.ArrayList;
import java.util.List;

public class ComposeView extends View implements N.Recomposer.Root, a_2.Owner {
  public final a_2 root = new a_2();
  private final N.o_2 composer;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final ArrayList<Object> backHandlers = new ArrayList<>();
  private Object content;
  private boolean scheduled;
  private boolean disposed;

  public ComposeView(Context context) {
    super(context);
    root.m = this;
    composer =
        new N.o_2(
            root,
            new N.m0_2[] {
              AndroidCompositionLocals_androidKt.LocalContext.a(context),
              AndroidCompositionLocals_androidKt.LocalView.a(this)
            });
    N.Recomposer.register(this);
  }

  /**
   * The activity-compose setContent stand-in: makes a ComposeView the activity's content view and composes
   * content (a composable block taking (composer, changed)) in it.
   */
  public static ComposeView setContent(Activity activity, Object content) {
    ComposeView view = new ComposeView(activity);
    activity.setContentView(view);
    view.setContent(content);
    return view;
  }

  /** The ComposeView an activity shows (set by setContent), or null. */
  public static ComposeView of(Activity activity) {
    return find(activity.getWindow().getDecorView());
  }

  private static ComposeView find(View view) {
    if (view instanceof ComposeView) {
      return (ComposeView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ComposeView found = find(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Composes content now (on the main thread) and after every state write. */
  public void setContent(Object content) {
    this.content = content;
    recompose();
  }

  public N.o_2 getComposer() {
    return composer;
  }

  @Override
  public void scheduleRecompose() {
    synchronized (this) {
      if (scheduled || disposed) {
        return;
      }
      scheduled = true;
    }
    handler.post(this::recompose);
  }

  private void recompose() {
    synchronized (this) {
      scheduled = false;
      if (disposed) {
        return;
      }
    }
    if (content != null) {
      composer.compose(content);
    }
  }

  /** Forgets the composition: its effects are cancelled and state writes no longer recompose it. */
  public void dispose() {
    synchronized (this) {
      disposed = true;
    }
    N.Recomposer.unregister(this);
    composer.dispose();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    dispose();
  }

  // ---- back handlers ----

  /** Registers a back handler (a Function0); the last one registered gets back(). */
  public void addBackHandler(Object handler) {
    backHandlers.add(handler);
  }

  public void removeBackHandler(Object handler) {
    backHandlers.remove(handler);
  }

  // ---- driver ----

  /** The node tree as indented text: role "text" and label, description, value, checked, disabled, colour. */
  public String dump() {
    StringBuilder out = new StringBuilder();
    int[] fields = {0};
    for (a_2 child : root.children) {
      dump(child, 0, out, fields);
    }
    return out.toString();
  }

  private static void dump(a_2 node, int depth, StringBuilder out, int[] fields) {
    int childDepth = depth;
    if (node.role != null) {
      out.append("  ".repeat(depth)).append(node.role);
      if (node.get("onValueChange") != null) {
        out.append('#').append(++fields[0]);
      }
      Object text = node.get("text");
      if (text != null) {
        out.append(" \"").append(text).append('"');
      }
      for (String key : new String[] {"label", "description", "value", "checked"}) {
        Object value = node.get(key);
        if (value != null) {
          out.append(' ').append(key).append('=');
          out.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
      }
      if (Boolean.FALSE.equals(node.get("enabled"))) {
        out.append(" disabled");
      }
      Object color = node.get("color");
      if (color instanceof Long && ((Long) color & 0xFFFFFFFFL) == 0 && (Long) color != 0) {
        out.append(String.format(" color=#%08X", (int) ((Long) color >>> 32)));
      } else if (color != null && !(color instanceof Long)) {
        out.append(" color=").append(color);
      }
      out.append('\n');
      childDepth = depth + 1;
    }
    for (a_2 child : node.children) {
      dump(child, childDepth, out, fields);
    }
  }

  /**
   * Clicks the innermost enabled node with an onClick whose own or child text, label or description is text
   * (else contains it; else the control of the innermost row showing text). Answers false when there is none.
   */
  public boolean tap(String text) {
    a_2 target = findClickable(root, text, true);
    if (target == null) {
      target = findClickable(root, text, false);
    }
    if (target == null) {
      target = rowControl(root, text);
    }
    if (target == null) {
      return false;
    }
    V.a_2.invokeBlock(target.get("onClick"));
    return true;
  }

  /** A label beside its control (a switch in a settings row): the innermost node holding both gives the control. */
  private static a_2 rowControl(a_2 node, String text) {
    for (a_2 child : node.children) {
      a_2 found = rowControl(child, text);
      if (found != null) {
        return found;
      }
    }
    return shows(node, text, true) ? firstClickable(node) : null;
  }

  private static a_2 firstClickable(a_2 node) {
    if (node.get("onClick") != null && !Boolean.FALSE.equals(node.get("enabled"))) {
      return node;
    }
    for (a_2 child : node.children) {
      a_2 found = firstClickable(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static a_2 findClickable(a_2 node, String text, boolean exact) {
    for (a_2 child : node.children) {
      a_2 found = findClickable(child, text, exact);
      if (found != null) {
        return found;
      }
    }
    boolean clickable = node.get("onClick") != null && !Boolean.FALSE.equals(node.get("enabled"));
    return clickable && shows(node, text, exact) ? node : null;
  }

  private static boolean shows(a_2 node, String text, boolean exact) {
    for (String key : new String[] {"text", "label", "description"}) {
      Object value = node.get(key);
      if (value != null && (exact ? value.toString().equals(text) : value.toString().contains(text))) {
        return true;
      }
    }
    for (a_2 child : node.children) {
      if (shows(child, text, exact)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Feeds text to the onValueChange of the n-th text field (counted from 1 in dump order, shown as field#n).
   * A text ending in a newline is fed without it, then the field's IME action runs.
   */
  public void type(int n, String text) {
    List<a_2> fields = new ArrayList<>();
    collectFields(root, fields);
    if (n < 1 || n > fields.size()) {
      throw new IllegalArgumentException("no text field #" + n + " (" + fields.size() + " on screen)");
    }
    a_2 field = fields.get(n - 1);
    boolean ime = text.endsWith("\n");
    V.a_2.invokeBlock(field.get("onValueChange"), ime ? text.substring(0, text.length() - 1) : text);
    if (ime) {
      Object action = field.get("imeAction");
      if (action instanceof kotlin.jvm.functions.Function0) {
        V.a_2.invokeBlock(action);
      } else if (action != null) {
        V.a_2.invokeBlock(action, (Object) null);
      }
    }
  }

  private static void collectFields(a_2 node, List<a_2> out) {
    if (node.get("onValueChange") != null) {
      out.add(node);
    }
    for (a_2 child : node.children) {
      collectFields(child, out);
    }
  }

  /** Gives back to the last registered back handler; false when there is none. */
  public boolean back() {
    if (backHandlers.isEmpty()) {
      return false;
    }
    V.a_2.invokeBlock(backHandlers.get(backHandlers.size() - 1));
    return true;
  }
}
