// Stands for Compose runtime's emptyThreadMap.
package threads;

public final class ThreadMapDefaults {
    public static final ThreadValueMap empty = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMapDefaults() {}
}
