// Stands for Compose foundation's BringIntoViewRequester: asks the enclosing scroller to show a text offset (nothing scrolls here; the request is kept).
package A;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Integer> requests = new ArrayList<>();

    public void bringIntoView(int offset) {
        requests.add(offset);
    }
}
