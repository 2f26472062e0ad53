// Stands for Compose animation-core's Transition.TransitionAnimationState (one animation of a Transition).
package t;

public class b0_2 {
}
