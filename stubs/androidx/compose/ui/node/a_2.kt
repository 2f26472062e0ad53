// Stands for Compose ui's LayoutNode under its short name: children, m = owner (invalidate = onEndApplyChanges), I() = removeAll.
package androidx.compose.ui.node

open class a_2 {
    /** Owner of the tree; invalidate() runs once the applier has applied a batch of changes. */
    interface Owner {
        fun invalidate()
    }

    @JvmField
    var m: Owner? = null

    @JvmField
    val children = ArrayList<a_2>()

    fun I() {
        children.clear()
    }
}
