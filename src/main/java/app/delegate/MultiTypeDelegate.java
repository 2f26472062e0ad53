package app.delegate;

/**
 * Merged holder: the delegate handed through the app's screens to the tabs (the chat view model's
 * settings); in drawing code target is the DrawContext that a transform acts on.
 */
public class MultiTypeDelegate {
    public Object target;
}
