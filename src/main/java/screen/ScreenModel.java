package screen;

/** The settings object as the unlock and home actions see it (app.settings.AppSettings is one). */
public interface ScreenModel {}
