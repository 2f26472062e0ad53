/*
 * Holds the cabinet screen state in a MutableStateFlow and exposes it read-only through state. The
 * constructor seeds a loading state with no data and an empty order list, then launches LoadTask
 * in the scope from T_2.k(this). refresh launches RefreshTask the same way; each call starts a new
 * coroutine without waiting for earlier ones.
 */
package app.cabinet2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import app.core.ComponentHolder;
import api.MessageRepository;

public final class CabinetViewModel extends ViewModel {
    public final ComponentHolder repository;
    public final MessageRepository session;
    public final ComponentHolder settings;
    public final MutableStateFlow _state;
    public final StateFlow state;

    public CabinetViewModel(ComponentHolder repository, MessageRepository session, ComponentHolder settings) {
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        // Initial state: loading true, refreshing false, every nullable field null and fromCache
        // false.
        _state = StateFlowKt.MutableStateFlow(new CabinetUiState(true, false, null, null, CollectionsKt.emptyList(), null, null, null, false));
        state = FlowKt.asStateFlow(_state);
        BuildersKt.launch(T_2.k(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(this, null));
    }

    public final void refresh(boolean force) {
        // force is passed to RefreshTask unchanged.
        BuildersKt.launch(T_2.k(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, force, null));
    }
}
