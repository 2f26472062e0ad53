/*
 * Holds a map copied from another BaseRenderer's map. The int constructor ignores its argument and
 * copies from EmptyRenderer.EMPTY.
 */
package app.core;

import java.util.LinkedHashMap;

/** Копирует карту значений из переданного экземпляра. */
public final class CopyRenderer extends BaseRenderer {
    public CopyRenderer(int ignored) {
        this(EmptyRenderer.EMPTY);
    }

    public CopyRenderer(BaseRenderer initialExtras) {
        super();
        ((LinkedHashMap) this.state).putAll((LinkedHashMap) initialExtras.state);
    }
}
