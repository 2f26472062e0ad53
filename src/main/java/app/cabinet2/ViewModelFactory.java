/*
 * Creates one of two view models from three stored objects, picked by kind and not by the
 * requested class. Kind 0 builds a CabinetViewModel, and any other kind builds a ChatViewModel.
 * Each branch casts the fields to the types its constructor takes, so the caller must fill
 * repository, service and storage to match kind.
 */
package app.cabinet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.ComponentHolder;
import api.MessageRepository;
import app.service.DataService;
import app.state.StateHolder;
import chat.ChatViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object repository;
    public final Object service;
    public final Object storage;

    public ViewModelFactory(Object repository, Object service, Object storage, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.service = service;
        this.storage = storage;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                {
                    MessageRepository session = (MessageRepository) this.service;
                    ComponentHolder settings = (ComponentHolder) this.storage;
                    ComponentHolder holder = (ComponentHolder) this.repository;
                    // The argument order differs from the field order: repository goes first, then
                    // service as session, then storage as settings.
                    return new CabinetViewModel(holder, session, settings);
                }
            default:
                {
                    // For chat, repository holds the MessageRepository, service the DataService
                    // and storage the StateHolder.
                    DataService dataService = (DataService) this.service;
                    StateHolder stateHolder = (StateHolder) this.storage;
                    MessageRepository messages = (MessageRepository) this.repository;
                    return new ChatViewModel(messages, dataService, stateHolder);
                }
        }
    }
}
