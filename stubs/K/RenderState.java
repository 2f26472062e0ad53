// Stands for Compose material-ripple's StateLayer: bounded, ripple alpha, animated alpha, interactions.
package K;

public final class RenderState {
    public boolean enabled;
    public N.StateCell cell;
    public Object progress;
    public java.util.List list;
}
