/*
 * Draws the skip button labelled «Не нужно». It remembers a CoroutineAction of kind 1, which
 * launches LoginCoroutine with scope, source, onSubmit and state, and draws a text button that
 * runs that action when clicked.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.Composer;
import N.ComposerEmpty;
import N.StateCell;

import kotlin.Unit;

import s3.Source;

import kotlinx.coroutines.CoroutineScope;

import L.AlertDialog;

/** Кнопка пропуска в диалоге быстрого входа. */
public final class SecureInputContent implements Function2 {
    public final CoroutineScope scope;
    public final Source source;
    public final Function0 onSubmit;
    public final StateCell state;

    public SecureInputContent(
            CoroutineScope scope,
            Source source,
            Function0 onSubmit,
            StateCell state) {
        this.scope = scope;
        this.source = source;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low two bits equal to 2 mean no input changed. With a skipping composer, the button is
        // not rebuilt.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-1216695358);
            boolean changed = composer.changed(scope);
            Source source = this.source;
            boolean flag = changed | composer.changed(source);
            Function0 submit = onSubmit;
            // state is not compared here, so replacing only the StateCell does not rebuild the
            // remembered action.
            boolean value = flag | composer.changedInstance(submit);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first composition always creates
            // the action.
            if (value || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue =
                        new CoroutineAction(scope, source, submit, state, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onDone = (Function0) rememberedValue;
            // The remember group is closed before the button is emitted, which keeps the group
            // calls balanced.
            composer.endGroup(false);
            AlertDialog.textButton(
                    onDone,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    PromptLambdas.buttonSkipLambda,
                    composer,
                    0x30000000,
                    0x1FE);
        }
        return Unit.INSTANCE;
    }
}
