// Stands for Compose animation-core's InfiniteTransition.TransitionAnimationState.
package t;

public class F_2 {
}
