/*
 * Draws one settings row: the "Тёмная тема" label beside a switch. The switch shows darkTheme's
 * current value. Its changes go to a kind-2 SwitchHandler built over the scope and the settings.
 */
package app.cabinet;

import s3.Settings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Layouts;

/** The About screen's settings card: the dark-theme switch, stored through the settings. */
public final class SettingsSectionContent implements Function3 {
    public final CoroutineScope scope;
    public final Settings settings;
    public final N.Y_2 darkTheme;
    public final int variant;

    public SettingsSectionContent(CoroutineScope scope, Settings settings, N.Y_2 darkTheme, int variant) {
        this.scope = scope;
        this.settings = settings;
        this.darkTheme = darkTheme;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> row = (rowScope, c, ch) -> {
            L.h2_2.b("Тёмная тема", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            // The settings object must also be an app.prefs.SwitchState, or this cast throws
            // ClassCastException.
            L.P1_2.a((Boolean) darkTheme.getValue(), new app.settings.SwitchHandler(scope, (app.prefs.SwitchState) settings, 2), null, null, false, null, null, c, 0);
            return Unit.INSTANCE;
        };
        Layouts.Row(androidx.compose.foundation.layout.c_2.a, null, null, row, composer);
        return Unit.INSTANCE;
    }
}
