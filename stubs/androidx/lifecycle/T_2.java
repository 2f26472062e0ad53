// Stands for lifecycle's merged Kt statics: h = ViewTreeViewModelStoreOwner.get, k = viewModelScope.
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    /** View tag key under which set() stores the owner. */
    public static final int OWNER_TAG = 0x7f0f0e01;

    private T_2() {}

    public static void set(View view, e0_2 owner) {
        view.setTag(OWNER_TAG, owner);
    }

    /** The owner set on the view or its nearest ancestor, else the activity the view's context wraps. */
    public static e0_2 h(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(OWNER_TAG);
            if (owner instanceof e0_2) return (e0_2) owner;
            ViewParent parent = ((View) v).getParent();
            v = parent;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof e0_2) return (e0_2) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
