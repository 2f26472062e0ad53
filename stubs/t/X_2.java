// Stands for Compose animation-core's Transition.DeferredAnimation data: e = its animation.
package t;

public final class X_2 {
    public final b0_2 e;

    public X_2(b0_2 animation) {
        this.e = animation;
    }
}
