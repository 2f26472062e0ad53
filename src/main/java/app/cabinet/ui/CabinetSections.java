package app.cabinet.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cabinet2.ContextAction;
import app.referral.ui.ReferralContentLambda;
import app.ui.HostLocals;
import app.ui.ListState;
import java.text.DecimalFormat;
import ru.obletra.mobile.data.dto.CabinetUserDto;
import ru.obletra.mobile.data.dto.ReferralSummaryDto;

/** Cabinet sections built from more than one card part. */
public final class CabinetSections {
    /** The referral card: code and link with copy buttons (clipboard, snackbar), the link opened in the browser, the stats. */
    public static void showReferral(CabinetUserDto user, ReferralSummaryDto referral, String coupon, ListState listState,
            Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1651238004);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        T2.d_2 scope = compose.Effects.rememberCoroutineScope(c);
        D2.c_2 openLink = new D2.c_2() {
            @Override
            public Object p(Object link) {
                CabinetActions.openUrl(context, (String) link);
                return r2.n_2.a;
            }
        };
        CabinetUi.card(new ReferralContentLambda(referral, u0.h_2.current(c), context, scope, c.k(HostLocals.LocalHostState),
                openLink, new DecimalFormat("#,##0.##"), 2), c);
        c.endRestartGroup();
    }

    /** The about screen (back, open preferences): its content comes with the about/preferences issue. */
    public static void showStatus(app.state.AppState settings, functions.Function0 back, functions.Function0 openPreferences,
            Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1436520447);
        c.endRestartGroup();
    }
}
