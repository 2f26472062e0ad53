/*
 * The content block for the home tabs. Tab 0 shows CabinetUi.messagesScreen with repository,
 * cabinetSession and cabinetStore. Any other tab shows CabinetUi.repositoryScreen with chatApi,
 * chatSettings and settings. The six fields are fixed at construction and only read in invoke.
 */
package app.referral.ui;

import s3.Settings;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import api.MessageRepository;
import app.cabinet.ui.CabinetUi;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.ui.ListState;

/** The home screen's tab content (the Crossfade's block): tab 0 the cabinet, any other the chat; each tab keeps its own list state. */
public final class MainTabContent implements Function3 {
    public final MessageRepository cabinetSession;
    public final MultiTypeDelegate chatSettings;
    public final Settings settings;
    public final ComponentHolder repository;
    public final MessageRepository chatApi;
    public final ComponentHolder cabinetStore;

    public MainTabContent(MessageRepository cabinetSession, MultiTypeDelegate chatSettings, Settings settings,
            ComponentHolder repository, MessageRepository chatApi, ComponentHolder cabinetStore) {
        this.cabinetSession = cabinetSession;
        this.chatSettings = chatSettings;
        this.settings = settings;
        this.repository = repository;
        this.chatApi = chatApi;
        this.cabinetStore = cabinetStore;
    }

    @Override
    public final Object invoke(Object tab, Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        // The ListState is remembered under one key ahead of the branch, so one composition of
        // this block hands the same state to whichever screen it draws.
        ListState listState = (ListState) L.M3.remember(composer, 1340520164, ListState::new);
        // tab must be an Integer, otherwise the cast throws. Only 0 selects the cabinet, and
        // values such as 1 or −1 select the chat.
        if (((Integer) tab).intValue() == 0) {
            CabinetUi.messagesScreen(repository, cabinetSession, cabinetStore, listState, composer, 0);
        } else {
            // settings is declared as Settings but must be an AppState here, or the cast throws.
            CabinetUi.repositoryScreen(chatApi, chatSettings, (app.state.AppState) settings, listState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
