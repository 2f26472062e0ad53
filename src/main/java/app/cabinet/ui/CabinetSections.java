package app.cabinet.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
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
        CoroutineScope scope = compose.Effects.rememberCoroutineScope(c);
        Function1 openLink = new Function1() {
            @Override
            public Object invoke(Object link) {
                CabinetActions.openUrl(context, (String) link);
                return Unit.INSTANCE;
            }
        };
        CabinetUi.card(new ReferralContentLambda(referral, u0.h_2.current(c), context, scope, c.k(HostLocals.LocalHostState),
                openLink, new DecimalFormat("#,##0.##"), 2), c);
        c.endRestartGroup();
    }

    /**
     * The "about" route's screen (ReferralContentLambda kind 1): back, name and version, the dark-theme card,
     * the site card, "Настройки приложения"; then the update offer.
     */
    public static void showStatus(app.state.AppState state, Function0 onBack, Function0 openPreferences,
            Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.R(-1076453212);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = compose.Effects.rememberCoroutineScope(c);
        app.settings.AppSettings settings = (app.settings.AppSettings) state;
        N.Y_2 darkTheme = compose.Effects.collectAsState(settings.enabledFlow, Boolean.TRUE, c);
        new ReferralContentLambda(onBack, openPreferences, scope, settings, darkTheme, ContextAction.SITE, context, 1)
                .invoke(null, c, 0);
        UpdateOffer.show(c);
        c.r(false);
    }
}
