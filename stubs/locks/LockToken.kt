// Stands for kotlinx/compose's SynchronizedObject: a monitor to lock on.
package locks

class LockToken(@JvmField val kind: Int)
