/*
 * Wraps one suspending call that passes scope.a and target to L_2.d.
 */
package tasks

import v.L_2
import app.animation.c_2

class AnimateFloatJob(private val scope: c_2, private val target: Float) {
    suspend operator fun invoke() {
        L_2.d(scope.a, target)
    }
}
