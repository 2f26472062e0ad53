/*
 * Wraps each MainNavContent singleton in a V.a_2 once, at class initialization, with false and a
 * fixed integer per entry. Callers share these seven instances instead of creating new ones.
 */
package app.referral.ui;

public abstract class NavContentHolder {

    public static final V.a_2 appTitle;

    public static final V.a_2 settingsIcon;

    public static final V.a_2 infoIcon;

    public static final V.a_2 chatIcon;

    public static final V.a_2 chatLabel;

    public static final V.a_2 homeIcon;

    public static final V.a_2 cabinetLabel;

    static {
        MainNavContent mainNavContent = MainNavContent.AppTitle;
        // The AppTitle singleton is first read into a local, then wrapped the same way as the six
        // others.
        appTitle = new V.a_2(mainNavContent, false, -1594245385);
        settingsIcon = new V.a_2(MainNavContent.SettingsIcon, false, 129883017);
        infoIcon = new V.a_2(MainNavContent.InfoIcon, false, -743031808);
        chatIcon = new V.a_2(MainNavContent.ChatIcon, false, 1040507922);
        chatLabel = new V.a_2(MainNavContent.ChatLabel, false, -2047316625);
        homeIcon = new V.a_2(MainNavContent.HomeIcon, false, 1628474505);
        cabinetLabel = new V.a_2(MainNavContent.CabinetLabel, false, 2051486374);
    }
}
