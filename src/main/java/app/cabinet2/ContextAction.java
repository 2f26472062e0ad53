/*
 * A no-argument action that builds a site address from SITE plus a path chosen by kind and opens
 * it through CabinetActions.openUrl with the stored context.
 */
package app.cabinet2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

/** The cabinet cards' button actions: each kind opens its page of the site in the browser. */
public class ContextAction implements Function0 {
    /** The project's site. */
    public static final String SITE = "https://vertex.example";

    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String path;
        // Kinds 8 and 9 share one path. Any kind not listed, such as 3, opens "/cabinet". Every
        // path starts with "/", because SITE has no trailing slash.
        switch (kind) {
            case 0: path = "/cabinet/orders"; break;
            case 8:
            case 9: path = "/battle-pass"; break;
            case 10: path = "/cabinet/security"; break;
            case 11: path = "/support"; break;
            case 12: path = "/cabinet/wallet"; break;
            default: path = "/cabinet"; break;
        }
        app.cabinet.ui.CabinetActions.openUrl(context, SITE + path);
        return Unit.INSTANCE;
    }
}
