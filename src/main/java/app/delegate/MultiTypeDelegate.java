package app.delegate;

/** Merged holder; in drawing code target is the DrawContext that a transform acts on. */
public class MultiTypeDelegate {
    public Object target;
}
