package s3;

/** The settings object as the login and quick-login actions see it (app.settings.AppSettings is one). */
public interface Source {}
