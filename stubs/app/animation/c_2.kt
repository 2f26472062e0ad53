// Stands for Compose foundation's lazy-list semantic state (LazyLayoutSemanticState for a LazyList): holds the list's state.
package app.animation

class c_2(@JvmField val a: v.LazyListState)
