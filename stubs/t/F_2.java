// Stands for Compose animation-core InfiniteTransition.TransitionAnimationState.
package t;

public class F_2 {}
