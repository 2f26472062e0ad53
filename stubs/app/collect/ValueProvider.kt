// Stands for the snapshotFlow block of compose-animation's AnimatedEnterExitImpl (kind 0): whether the child transition's exit finished.
package app.collect

class ValueProvider(private val transition: t.e0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = transition.exitFinished()
}
