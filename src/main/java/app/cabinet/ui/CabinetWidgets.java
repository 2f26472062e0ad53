/*
 * Compose pieces for the cabinet: a progress indicator, a row of three stat tiles, and the wallet
 * and battle pass cards, plus a forwarder to CabinetSections.showStatus and an int equality check.
 * Content, walletSummary and battlePassSummary each open a restart group under a fixed key and
 * draw. Each then attaches a lambda carrying its own arguments to the group that endRestartGroup
 * returns. The two card methods read the Android Context from LocalContext and pass it, with their
 * data, into a CabinetLambda whose last argument picks the card. stats shares two static icons
 * that it builds on its first call.
 */
package app.cabinet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cabinet2.CardContent;
import java.text.DecimalFormat;
import ru.obletra.mobile.data.dto.BattlePassCabinetDto;
import ru.obletra.mobile.data.dto.BattlePassDetailData;
import ru.obletra.mobile.data.dto.WalletData;
import ru.obletra.mobile.data.dto.CabinetStatsDto;

/** Cabinet widgets made of several cards. */
public final class CabinetWidgets {
    private static j0.e_2 cart;
    private static j0.e_2 warning;

    /** The cabinet's loading indicator. */
    public static void Content(Z.l_2 modifier, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(1774530960);
        L.Material.CircularProgressIndicator(modifier, c);
        c.endRestartGroup().d = new app.cabinet.ScreenContentLambda(changed, 1, modifier);
    }

    /** The stats tiles: orders, uploaded textures, active punishments. */
    public static void stats(CabinetStatsDto stats, Object composer) {
        // Only cart is checked because both icons are assigned together, so after the first call
        // neither icon is built again.
        if (cart == null) {
            cart = j0.Paths.icon("Filled.ShoppingCart", false, "M1,2 h3 L7.6,13 L19,13 L22,6 L5.2,6 Z M7,18 h2 v2 h-2 Z M17,18 h2 v2 h-2 Z");
            warning = j0.Paths.icon("Filled.Warning", false, "M1,21 h22 L12,2 L1,21 Z M13,18 h-2 v-2 h2 v2 Z M13,14 h-2 v-4 h2 v4 Z");
        }
        L.F_2 colors = L.P_2.p(composer);
        // The block draws with the composer c it is given inside the Row, not the outer one. Each
        // tile shows its DTO counter as decimal text, so 12 orders show as "12".
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> tiles = (rowScope, c, ch) -> {
            CabinetUi.card(new CardContent(cart, colors.a, "Заказы", String.valueOf(stats.getOrdersTotal())), c);
            CabinetUi.card(new CardContent(f3.d_2.G(), colors.j, "Текстуры", String.valueOf(stats.getTexturesUploaded())), c);
            CabinetUi.card(new CardContent(warning, colors.w, "Наказания", String.valueOf(stats.getPunishmentsActive())), c);
            return Unit.INSTANCE;
        };
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, new x.i_2(8), null, tiles, composer);
    }

    /** The about screen under the name its restart lambda (app.auth.ScreenContent kind 2) calls. */
    public static void sourceSection(s3.Source settings, Function0 back, Function0 openPreferences, Object composer, int changed) {
        // The cast throws ClassCastException if settings is not an AppState.
        CabinetSections.showStatus((app.state.AppState) settings, back, openPreferences, composer, changed);
    }

    /** The wallet card (CabinetLambda's default index): balance, stats, last transactions. */
    public static void walletSummary(WalletData wallet, DecimalFormat format, Z.ScrollState modifier, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1904217622);
        android.content.Context context = (android.content.Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        L.P_2.b(modifier, null, null, null, null, new app.cabinet.CabinetLambda(wallet, format, context, 4), c, 0, 0);
        c.endRestartGroup().d = new app.auth.ScreenContent(wallet, format, modifier, changed, 6);
    }

    /** The battle pass details card (CabinetLambda index 3): season, level, rewards. */
    public static void battlePassSummary(BattlePassCabinetDto pass, BattlePassDetailData detail, Z.ScrollState modifier, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(1590436171);
        android.content.Context context = (android.content.Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        // CabinetLambda here takes detail before pass, while the ScreenContent below takes pass
        // first, so keep each argument order as it is when editing.
        L.P_2.b(modifier, null, null, null, null, new app.cabinet.CabinetLambda(detail, pass, context, 3), c, 0, 0);
        c.endRestartGroup().d = new app.auth.ScreenContent(pass, detail, modifier, changed, 7);
    }

    /** KeyEventType's equals (an R8-merged static; the text field's key input uses it). */
    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
