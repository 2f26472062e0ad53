// Stands for androidx.lifecycle.ViewModelStore: a = the key -> view model map; clear() clears each model.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class d0_2 {
    public final LinkedHashMap<String, Y_2> a = new LinkedHashMap<>();

    public final void clear() {
        ArrayList<Y_2> models = new ArrayList<>(a.values());
        a.clear();
        for (Y_2 model : models) model.b();
    }
}
