/*
 * Renders one of two parts chosen by kind. For kind 1, arg is the back button's click handler. For
 * any other kind, arg is cast to the tab holder and a two-item navigation bar is built. Each item
 * is marked selected when tab.e() equals its index, and clicking it passes that index to tab.g.
 */
package app.ui.common;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import N.c0_2;
import app.referral.ui.NavContentHolder;

/** Small screen parts: kind 1 the back icon of a top bar, kind 3 the home screen's bottom bar (tabs Кабинет, Чат). */
public final class ScreenPartContent implements Function2 {
    public final int kind;
    public final Object arg;

    public ScreenPartContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            L.Material.IconButton(arg, null, true, app.ui.support.ComposableSingletons.backLambda, composer);
            return Unit.INSTANCE;
        }
        // Every kind other than 1 reaches this line, so arg must be a c0_2 or the cast throws.
        c0_2 tab = (c0_2) arg;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (rowScope, c, ch) -> {
            L.Material.NavigationBarItem(tab.e() == 0, (kotlin.jvm.functions.Function0<Object>) () -> select(tab, 0), NavContentHolder.homeIcon, NavContentHolder.cabinetLabel, c);
            L.Material.NavigationBarItem(tab.e() == 1, (kotlin.jvm.functions.Function0<Object>) () -> select(tab, 1), NavContentHolder.chatIcon, NavContentHolder.chatLabel, c);
            return Unit.INSTANCE;
        };
        L.Material.NavigationBar(null, items, composer);
        return Unit.INSTANCE;
    }

    private static Object select(c0_2 tab, int index) {
        tab.g(index);
        return Unit.INSTANCE;
    }
}
