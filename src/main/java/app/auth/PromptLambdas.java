/*
 * Holds six shared ComposableLambda wrappers, one for each PromptContent or ButtonContent
 * instance. Each is created once at class initialisation with a fixed integer key and false as its
 * second argument, so screens pass the same objects on every composition.
 */
package app.auth;

import V.ComposableLambda;

/** Composable-лямбды экрана быстрого входа. */
public abstract class PromptLambdas {
    public static final ComposableLambda quickLoginLambda =
            new ComposableLambda(PromptContent.quickLoginContent, false, -1044014009);
    public static final ComposableLambda biometricLambda =
            new ComposableLambda(PromptContent.biometricEnableContent, false, -95524280);
    /**
     * Label of the enable button that AuthScreen kind 0 draws.
     */
    public static final ComposableLambda buttonEnableLambda =
            new ComposableLambda(ButtonContent.enableButton, false, -1956540992);
    /**
     * Label of the skip button that SecureInputContent draws.
     */
    public static final ComposableLambda buttonSkipLambda =
            new ComposableLambda(ButtonContent.skipButton, false, -59561534);
    public static final ComposableLambda loginLambda =
            new ComposableLambda(PromptContent.loginContent, false, -268158147);
    public static final ComposableLambda passwordLambda =
            new ComposableLambda(PromptContent.passwordContent, false, -888752154);
}
