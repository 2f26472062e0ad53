/*
 * Starts enabling quick login. It first sets the loading cell to false, then takes one of three
 * paths. With no BiometricAuth it launches SessionViewModel in the given scope. If the
 * availability check returns nonzero it launches SessionFallback. Otherwise it shows a biometric
 * prompt whose result goes to a BiometricCallback holding the same scope, account, success
 * callback and cell. Each path receives the same loading cell and onSuccess, so the later
 * coroutine or callback is what acts on them.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

import N.StateCell;

import kotlinx.coroutines.CoroutineScope;

import Y0.BiometricAvailability;

import java.util.concurrent.Executor;

import p.BiometricAuthenticator;
import p.PromptInfoBuilder;

import kotlin.Unit;

import s3.Source;

import i.BiometricAuth;

import app.core.ComponentHolder;

/** Включение быстрого входа: проверяет биометрию и запускает нужную корутину. */
public final class BiometricLoginAction implements Function0 {
    public final StateCell loading;
    public final BiometricAuth biometricAuth;
    public final CoroutineScope scope;
    public final Executor executor;
    public final Source account;
    public final Function0 onSuccess;

    public BiometricLoginAction(
            Function0 onSuccess,
            StateCell loading,
            CoroutineScope scope,
            BiometricAuth biometricAuth,
            Executor executor,
            Source account) {
        this.loading = loading;
        this.biometricAuth = biometricAuth;
        this.scope = scope;
        this.executor = executor;
        this.account = account;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke() {
        StateCell configuration = loading;
        // Set to false before any branch runs, so every path starts from the same cell value.
        configuration.setValue(Boolean.FALSE);
        CoroutineScope scope = this.scope;
        Source account = this.account;
        Function0 submit = onSuccess;
        if (biometricAuth == null) {
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new SessionViewModel(account, submit, configuration, null));
        } else {
            BiometricAvailability availability =
                    new BiometricAvailability(biometricAuth, 1);
            // Any nonzero result sends control to the coroutine path. Only zero leads to the
            // prompt.
            if (new ComponentHolder(availability).canAuthenticate() != 0) {
                BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SessionFallback(account, submit, configuration, null));
            } else {
                BiometricCallback callback = new BiometricCallback(scope, account, submit, configuration);
                Executor executor = this.executor;
                // The authenticator is built with the stored executor and the callback above, so
                // the prompt's result is handled by that callback.
                BiometricAuthenticator biometricAuthenticator =
                        new BiometricAuthenticator(biometricAuth, executor, callback);
                PromptInfoBuilder builder =
                        new PromptInfoBuilder();
                builder.title = "Защита входа";
                builder.subtitle = "Подтвердите отпечаток или лицо, чтобы включить быстрый вход";
                builder.negativeButtonText = "Не сейчас";
                builder.allowedAuthenticators = 255;
                biometricAuthenticator.authenticate(builder.build());
            }
        }
        return Unit.INSTANCE;
    }
}
