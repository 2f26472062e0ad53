/*
 * Holds Function2 composable bodies that each draw one fixed text label, chosen by kind. Kind 0 is
 * the «Быстрый вход» title, kind 1 is the question about enabling biometric unlock at the next
 * launch, kind 2 is the «Логин или email» label, and any other value gives «Пароль». The four
 * static instances are the ones PromptLambdas wraps, so callers reuse them instead of building new
 * ones. Every branch follows the same pattern: it skips when allowed, and otherwise emits one text
 * with all optional styling left null or zero.
 */
package app.auth;

import kotlin.jvm.functions.Function2;

import L.TextComposables;

import N.Composer;

import kotlin.Unit;

/** Текстовое содержимое заголовков и подписей формы входа. */
public final class PromptContent implements Function2 {
    /**
     * Kind 0 gives the quick-login heading text.
     */
    public static final PromptContent quickLoginContent = new PromptContent(0);
    /**
     * Kind 1 gives the biometric question text.
     */
    public static final PromptContent biometricEnableContent = new PromptContent(1);
    /**
     * Kind 2 gives the login-or-email field label.
     */
    public static final PromptContent loginContent = new PromptContent(2);
    /**
     * Kind 3 gives the password label. Like any value above 2, it reaches the default branch.
     */
    public static final PromptContent passwordContent = new PromptContent(3);

    /**
     * Values 0 to 2 select specific labels. 3 and every other value fall to the password label.
     */
    public final int kind;

    public PromptContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
            Composer composer = (Composer) p1;
            // Low two bits equal to 2 mean the caller reports no changed inputs. Together with
            // isSkipping, this leaves the text as it was last composed.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The string and the composer are the only arguments that differ between branches.
                // Every style argument is null, zero or false.
                TextComposables.text(
                        "Быстрый вход",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        0x1FFFE);
            }
            return Unit.INSTANCE;
            }
            case 1: {
            Composer composer = (Composer) p1;
            // Uses the same skip test as the heading, so this longer question text is only
            // re-emitted when inputs changed or skipping is not allowed.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(
                        "Включить разблокировку по биометрии при следующем запуске приложения?",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        0x1FFFE);
            }
            return Unit.INSTANCE;
            }
            case 2: {
            Composer composer = (Composer) p1;
            // Uses the same skip test. Only the label string differs from the other branches.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(
                        "Логин или email",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        0x1FFFE);
            }
            return Unit.INSTANCE;
            }
            // The default branch catches kind 3 and any unexpected value, so an unknown kind shows
            // the password label instead of failing.
            default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(
                        "Пароль",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        0x1FFFE);
            }
            return Unit.INSTANCE;
            }
        }
    }
}
