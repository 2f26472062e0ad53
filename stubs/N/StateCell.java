// Stands for Compose runtime's MutableState (minimal here; the Compose stand-in owns it).
package N;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
