// Stand-in for androidx.navigation.NavDestination: a route pattern with {arg} parts, its id and its content.
package nav;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavDestination {
  public int id;
  public final String route;
  public Object content;
  private final List<String> parts = new ArrayList<>();

  public NavDestination(String route, Object content) {
    this.route = route;
    this.content = content;
    this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    if (route != null) for (String p : route.split("/", -1)) parts.add(p);
  }

  /** The arguments read from {@code route} when it fits this pattern, else null. */
  public Bundle match(String target) {
    String[] given = target.split("/", -1);
    if (route == null || given.length != parts.size()) return null;
    Bundle args = new Bundle();
    for (int i = 0; i < given.length; i++) {
      String p = parts.get(i);
      if (p.startsWith("{") && p.endsWith("}")) {
        if (given[i].isEmpty()) return null;
        args.putString(p.substring(1, p.length() - 1), android.net.Uri.decode(given[i]));
      } else if (!p.equals(given[i])) {
        return null;
      }
    }
    return args;
  }
}
