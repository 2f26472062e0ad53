// Stands for Compose animation-core Transition.TransitionAnimationState (an animation a Transition runs).
package t;

public class b0_2 {}
