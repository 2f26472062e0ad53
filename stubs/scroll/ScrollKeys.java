// Stands for Compose ui's ModifierLocalNestedScroll: the key under which a nested-scroll node finds its parent.
package scroll;

public final class ScrollKeys {
    public static final Object KEY = new Object();

    private ScrollKeys() {}
}
