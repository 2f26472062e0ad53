package app.navigation;

import kotlin.Unit;
import app.config.Config;
import app.core.ComponentHolder;
import app.state.StateHolder;

/**
 * The suspend block AsyncAction kind 2 launches. Nothing builds that kind yet, so the block only
 * keeps its arguments; the app-update job (A13) gives it its work.
 */
public final class ComponentUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder stateHolder;
    public final ComponentHolder repository;
    public final Config config;
    public final ComponentHolder installer;

    public ComponentUpdateTask(StateHolder stateHolder, ComponentHolder repository, Config config, ComponentHolder installer, Object continuation) {
        this.stateHolder = stateHolder;
        this.repository = repository;
        this.config = config;
        this.installer = installer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
