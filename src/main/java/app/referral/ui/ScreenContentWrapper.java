/*
 * Captures the eleven arguments of one composable call and replays them on invoke. The composer
 * supplied at call time is added, with flags adjusted, and everything is passed on to f3.l_2.b.
 */
package app.referral.ui;

import kotlin.jvm.functions.Function1;
import N.o_2;
import N.p_2;

import app.core.ComponentHolder;

import api.MessageRepository;

import app.delegate.MultiTypeDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.ScreenModel;

public final class ScreenContentWrapper implements Function2 {
    public final ComponentHolder $bottomBar;
    public final ComponentHolder $dataState;
    public final int $flags;
    public final MessageRepository $listener;
    public final ScreenModel $navigator;
    public final Function0 $onAction;
    public final Function1 $onEvent;
    public final Function0 $onNavigateUp;
    public final MultiTypeDelegate $padding;
    public final String $title;
    public final MessageRepository $viewModel;

    /**
     * The constructor's parameter order is the order invoke passes values to f3.l_2.b, not the
     * field declaration order. Reordering either side shifts arguments into the wrong slots.
     */
    public ScreenContentWrapper(ComponentHolder componentHolder, MessageRepository messageRepository, MessageRepository messageRepository2, MultiTypeDelegate multiTypeDelegate, ComponentHolder componentHolder2, ScreenModel screenModel, String title, Function0 onNavigateUp, Function0 onAction, Function1 onEvent, int flags) {
        this.$dataState = componentHolder;
        this.$viewModel = messageRepository;
        this.$listener = messageRepository2;
        this.$padding = multiTypeDelegate;
        this.$bottomBar = componentHolder2;
        this.$navigator = screenModel;
        this.$title = title;
        this.$onNavigateUp = onNavigateUp;
        this.$onAction = onAction;
        this.$onEvent = onEvent;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // The lowest bit of the stored flags is forced on before the value goes through p_2.P. For
        // example, flags 0 and 1 both become P(1), and flags 6 becomes P(7).
        int updatedFlags = p_2.P(this.$flags | 1);
        f3.l_2.b(this.$dataState, this.$viewModel, this.$listener, this.$padding, this.$bottomBar, this.$navigator, this.$title, this.$onNavigateUp, this.$onAction, this.$onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
