package app.core;

/** Пустой экземпляр без начальных значений. */
public final class EmptyRenderer extends BaseRenderer {
    /**
     * Shared instance whose map is empty; CopyRenderer(int) copies from it.
     */
    public static final EmptyRenderer EMPTY = new EmptyRenderer();

    public EmptyRenderer() {
        super();
    }
}
