/*
 * Holds Function3 composable bodies for two text buttons, chosen by kind. Kind 0 shows the label
 * «Включить», and any other value shows «Не нужно». The two shared static instances are what
 * PromptLambdas wraps. The first argument is ignored, and the second and third are the Composer
 * and the change flags.
 */
package app.auth;

import kotlin.jvm.functions.Function3;

import L.TextComposables;

import N.Composer;

import kotlin.Unit;

/** Содержимое текстовых кнопок «Включить» и «Не нужно». */
public final class ButtonContent implements Function3 {
    public static final ButtonContent enableButton = new ButtonContent(0);
    public static final ButtonContent skipButton = new ButtonContent(1);

    /**
     * 0 selects the enable label. Every other value selects the skip label.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();
            // When the masked flags equal 0x10 and the composer can skip, the text is not
            // re-emitted and the earlier group is kept.
            if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the label and the composer vary. Every style argument is null, zero or
                // false.
                TextComposables.text(
                        "Включить",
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
            default: {
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();
            // Uses the same skip rule as the enable branch, so both buttons recompose under
            // identical conditions.
            if ((flags & 0x11) == 0x10 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(
                        "Не нужно",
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
