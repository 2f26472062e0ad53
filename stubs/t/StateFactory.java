// Stands for Compose animation-core's Animatable(Float) factory.
package t;

public final class StateFactory {
    private StateFactory() {}

    public static Object create(float initial) {
        return new FloatState(initial);
    }
}
