package app.state;

/** The settings object as the routes hand it on (app.settings.AppSettings is one). */
public interface AppState extends s3.Source {}
