package s3;

/** The settings object as the About screen and the home tabs hand it on (app.settings.AppSettings is one). */
public interface Settings {}
