package app.screen;

import app.state.AppState;

/** The preferences screen (back): its content comes with the about/preferences issue. */
public final class StatusContent {
    private StatusContent() {}

    public static void show(AppState settings, functions.Function0 back, compose.Composer composer, int changed) {
        composer.startGroup(-1021939035);
        composer.endGroup(false);
    }
}
