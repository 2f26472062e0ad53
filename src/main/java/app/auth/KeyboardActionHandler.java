/*
 * Acts as a Function1 keyboard-action handler. It forwards the stored focus manager, scope, four
 * StateCells, onDone holder and error cell to ScreenComposables.onKeyboardAction, then returns
 * Unit.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import G2.ScreenComposables;

import N.StateCell;

import u0.FocusManager;

import app.core.ComponentHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/** Обработчик действия клавиатуры формы. */
public final class KeyboardActionHandler implements Function1 {
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final StateCell loginState;
    public final StateCell passwordState;
    public final StateCell emailState;
    public final StateCell tokenState;
    /**
     * A ComponentHolder, not a function, passed through unchanged to onKeyboardAction.
     */
    public final ComponentHolder onDone;
    public final StateCell errorState;

    public KeyboardActionHandler(FocusManager focusManager, CoroutineScope scope, StateCell loginState, StateCell passwordState, StateCell emailState, StateCell tokenState, ComponentHolder onDone, StateCell errorState) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.loginState = loginState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.tokenState = tokenState;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    /**
     * The argument p1 is never read, so every keyboard action leads to the same call with the same
     * stored values.
     */
    @Override
    public Object invoke(Object p1) {
        CoroutineScope scope = this.scope;
        ComponentHolder onDone = this.onDone;
        StateCell errorState = this.errorState;
        ScreenComposables.onKeyboardAction(focusManager, scope, loginState, passwordState, emailState, tokenState, onDone, errorState);
        return Unit.INSTANCE;
    }
}
