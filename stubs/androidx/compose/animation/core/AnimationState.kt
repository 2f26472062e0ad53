// Stands for Compose animation-core AnimationState, AnimationVector1D, AnimationSpec/SpringSpec and AnimationScope: values only, nothing animates.
package androidx.compose.animation.core

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = false
        internal set
}

class AnimationScope<T, V : AnimationVector> internal constructor(val value: T, val targetValue: T)
