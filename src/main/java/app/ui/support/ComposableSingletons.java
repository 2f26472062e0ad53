/*
 * Wraps the about, back, open-browser and settings lambdas in V.a_2 instances once, when the class
 * initialises. Each wrapper gets false and its own fixed integer key, and all four are exposed as
 * static constants. SupportScreenContent passes openBrowserLambda to a button.
 */
package app.ui.support;

public abstract class ComposableSingletons {
    static {
        AboutAndBackComposables about = AboutAndBackComposables.ABOUT;
        aboutLambda = new V.a_2(about, false, 264671535);
        AboutAndBackComposables back = AboutAndBackComposables.BACK;
        backLambda = new V.a_2(back, false, -1544774480);
        OutlinedButtonComposables openBrowser = OutlinedButtonComposables.OPEN_BROWSER;
        openBrowserLambda = new V.a_2(openBrowser, false, 2109998394);
        OutlinedButtonComposables settings = OutlinedButtonComposables.SETTINGS;
        settingsLambda = new V.a_2(settings, false, 477737307);
    }

    public static final V.a_2 aboutLambda;
    public static final V.a_2 backLambda;
    public static final V.a_2 openBrowserLambda;
    public static final V.a_2 settingsLambda;
}
