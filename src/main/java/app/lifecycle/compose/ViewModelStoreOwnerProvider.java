/*
 * Holds a key that the composer reads the view-model store owner from, with a null-returning
 * default, and a lookup that falls back to an owner derived from the current View.
 */
package app.lifecycle.compose;

import N.G_2;
import N.T_2;
import N.o_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

public abstract class ViewModelStoreOwnerProvider {

    public static final G_2 LocalViewModelStoreOwner;

    static {
        NullResultFunction nullResultFunction = NullResultFunction.DEFAULT_INSTANCE;
        T_2 policy = T_2.i;
        // Because the default factory returns null, an unprovided read gives null and triggers the
        // fallback below.
        LocalViewModelStoreOwner = new G_2(policy, nullResultFunction);
    }

    public static e0_2 resolveViewModelStoreOwner(o_2 composer) {
        // Each R call is matched by an r(false). The fallback branch opens and closes its own pair
        // inside this one, so the pairs must stay balanced.
        composer.R(-584162872);
        e0_2 owner = (e0_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view
            composer.R(1382572291);
            owner = androidx.lifecycle.T_2.h((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.r(false);
        }
        composer.r(false);
        return owner;
    }
}
