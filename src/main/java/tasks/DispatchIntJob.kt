/*
 * Wraps one suspending call to scope.a.b with e0_2.Default and a new u_2 built from priority.
 */
package tasks

import u.e0_2
import app.animation.c_2
import app.animation.u_2

class DispatchIntJob(private val scope: c_2, private val priority: Int) {
    suspend operator fun invoke() {
        scope.a.b(e0_2.Default, u_2(scope.a, priority, 0, null))
    }
}
