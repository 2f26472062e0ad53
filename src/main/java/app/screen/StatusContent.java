/*
 * Builds the preferences screen as one column: a header with the title and a back button, the
 * dark-theme row, and a row with the quick-login label and switch. Both flags are AppSettings
 * flows collected as state, and each toggle is written back by a coroutine launched in the scope
 * remembered here.
 */
package app.screen;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import N.Y_2;
import N.o_2;
import androidx.compose.foundation.layout.Layouts;
import app.cabinet.CabinetLambda;
import app.settings.AppSettings;
import app.settings.SwitchHandler;
import app.state.AppState;
import app.ui.support.ComposableSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "preferences" route's screen: back, the "Тёмная тема" row (CabinetLambda kind 1) and the
 * quick-login switch, each stored in the settings.
 */
public final class StatusContent {
    private StatusContent() {}

    public static void show(AppState state, Function0 onBack, Object composerObj, int changed) {
        o_2 composer = (o_2) composerObj;
        composer.R(-1412207517);
        // The cast expects the route to hand in an AppSettings; any other AppState throws
        // ClassCastException here.
        AppSettings settings = (AppSettings) state;
        CoroutineScope scope = compose.Effects.rememberCoroutineScope(composer);
        // The starting values TRUE and FALSE match the defaults AppSettings gives missing keys, so
        // the first frame agrees with an empty store.
        Y_2 darkTheme = compose.Effects.collectAsState(settings.enabledFlow, Boolean.TRUE, composer);
        Y_2 quickLogin = compose.Effects.collectAsState(settings.getBiometricFlow(), Boolean.FALSE, composer);
        Function3<Object, Object, Object, Object> content = (column, c, ch) -> {
            L.t_2.b(text("Настройки"), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (ic, ich) -> {
                L.Material.IconButton(onBack, null, true, ComposableSingletons.backLambda, ic);
                return Unit.INSTANCE;
            }, null, null, null, c, 0, 0);
            new CabinetLambda(scope, settings, darkTheme, 1).invoke(column, c, 0);
            Layouts.Row(androidx.compose.foundation.layout.c_2.a, null, null, (Function3<Object, Object, Object, Object>) (row, rc, rch) -> {
                L.h2_2.b("Быстрый вход", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 0, 0, 131070);
                // The switch shows the collected value, and SwitchHandler kind 1 stores each
                // change with setBiometricEnabled in the remembered scope.
                L.P1_2.a((Boolean) quickLogin.getValue(), new SwitchHandler(scope, settings, 1), null, null, false, null, null, rc, 0);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        Layouts.Column(androidx.compose.foundation.layout.c_2.b, null, null, content, composer);
        composer.r(false);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (c, ch) -> {
            L.h2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
