// Stands for Compose animation-core's Animatable<Float>: its current value (snapTo sets it).
package t;

public class FloatState {
    private volatile float value;

    public FloatState(float initial) {
        value = initial;
    }

    public Object value() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
