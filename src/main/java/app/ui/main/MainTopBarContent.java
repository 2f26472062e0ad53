/*
 * Builds the home screen's bar from a fixed title and an actions row holding two icon buttons and
 * the sign-out button. The two Y_2 cells come from the home screen, and only busy is read and
 * written here. Each composition reads busy to enable or disable the button. A click sets busy
 * before it launches the sign-out block in the given scope.
 */
package app.ui.main;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.referral.ui.NavContentHolder;

/**
 * The home screen's top bar: the title, icons to "О приложении" and "Настройки", and "Выйти",
 * which runs the sign-out block in scope (busy keeps it from running twice; confirm is unused).
 */
public final class MainTopBarContent implements Function2 {
    public final Function0 onAbout;
    public final Function0 onSettings;
    public final CoroutineScope scope;
    public final Function1 signOut;
    public final N.Y_2 confirm;
    public final N.Y_2 busy;

    public MainTopBarContent(Function0 onAbout, Function0 onSettings, CoroutineScope scope, Function1 signOut, N.Y_2 confirm, N.Y_2 busy) {
        this.onAbout = onAbout;
        this.onSettings = onSettings;
        this.scope = scope;
        this.signOut = signOut;
        this.confirm = confirm;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (rowScope, c, ch) -> {
            L.Material.IconButton(onAbout, null, true, NavContentHolder.infoIcon, c);
            L.Material.IconButton(onSettings, null, true, NavContentHolder.settingsIcon, c);
            // Only Boolean.TRUE counts as running, so a null or FALSE value leaves the button
            // enabled.
            boolean running = Boolean.TRUE.equals(busy.getValue());
            kotlin.jvm.functions.Function0<Object> onSignOut = () -> {
                // Set before the launch, so the next composition of this row already shows the
                // button disabled while the block runs.
                busy.setValue(Boolean.TRUE);
                // The block ignores its scope argument and passes only its continuation, so
                // signOut is called as a suspending function with no other parameters.
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, cont) -> signOut.invoke(cont);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return Unit.INSTANCE;
            };
            L.P_2.a(onSignOut, null, !running, null, null, null, null, null, null, new V.a_2(new app.cabinet2.ButtonLabel("Выйти"), false, 1906511520), c, 0, 0);
            return Unit.INSTANCE;
        };
        L.t_2.b(NavContentHolder.appTitle, null, null, actions, null, null, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
