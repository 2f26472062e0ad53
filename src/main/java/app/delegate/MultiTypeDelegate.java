package app.delegate;

/** The delegate handed through the app's screens to the tabs (the chat view model's settings). */
public class MultiTypeDelegate {
    public Object target;
}
