/*
 * Launches one coroutine in the stored scope with default start, and kind chooses which one. Kind
 * 0 builds SubmitCoroutine and kind 1 builds LoginCoroutine, each with the source, a Function0
 * callback and a StateCell. Any other kind builds NavigationCoroutine with an ApiClient and a
 * route string. The callback and payload fields are untyped, so the caller must supply types that
 * match kind. invoke returns as soon as the launch call returns.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

import E1.ApiClient;

import N.StateCell;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.NavigationCoroutine;

import kotlin.Unit;

import s3.Source;

/** Запускает корутину в зависимости от вида действия. */
public final class CoroutineAction implements Function0 {
    /**
     * 0 means submit, 1 means login, and every other value means navigation.
     */
    public final int kind;

    public final CoroutineScope scope;
    public final Source source;
    public final Object callback;
    public final Object payload;

    public CoroutineAction(
            CoroutineScope scope,
            Source source,
            Object callback,
            Object payload,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
            Source account = source;
            StateCell errorState = (StateCell) payload;
            Function0 onSignedIn = (Function0) callback;
            SubmitCoroutine coroutine = new SubmitCoroutine(account, onSignedIn, errorState, null);
            // EmptyCoroutineContext adds no elements, so the coroutine runs in the scope's own
            // context.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            return Unit.INSTANCE;
            }
            case 1: {
            Source account = source;
            StateCell errorState = (StateCell) payload;
            Function0 onSkip = (Function0) callback;
            LoginCoroutine coroutine = new LoginCoroutine(account, onSkip, errorState, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            return Unit.INSTANCE;
            }
            default: {
            Source account = source;
            // In the navigation branch, payload is the route string and callback is the ApiClient,
            // the reverse of how the other branches use them.
            String route = (String) payload;
            ApiClient api = (ApiClient) callback;
            NavigationCoroutine coroutine = new NavigationCoroutine(account, api, route, null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            return Unit.INSTANCE;
            }
        }
    }
}
