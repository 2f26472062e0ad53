package app.prefs;

/** The settings object as the settings switches see it (app.settings.AppSettings is one). */
public interface SwitchState {}
