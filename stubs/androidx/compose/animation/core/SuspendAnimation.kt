// Stands for Compose animation-core SuspendAnimationKt: animateTo reaches its target at once (nothing is drawn, so nothing animates).
package androidx.compose.animation.core

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    try {
        value = targetValue
        AnimationScope<T, V>(value, targetValue).block()
    } finally {
        isRunning = false
    }
}
