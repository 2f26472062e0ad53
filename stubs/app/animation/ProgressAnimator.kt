// Stands for the library holder of an animated progress value (an AnimationState<Float>) that ProgressTweenA/B spring back to zero.
package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class ProgressAnimator(val progress: AnimationState<Float, AnimationVector1D>)
