package app.cabinet2;

import android.content.Context;

/** ContextAction under the name the support card uses (kind 11: the support page). */
public final class CabinetActions extends ContextAction {
    public CabinetActions(Context context, int kind) {
        super(context, kind);
    }
}
