/*
 * Springs the animator's progress back to 0 (stiffness 400, visibility threshold 0.5).
 */
package app.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

private suspend fun ProgressAnimator.progressTween() {
    progress.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)
}
