package app.animation

/** Tasks a screen has queued, the last one first to be taken back. */
class TaskQueue {
    @JvmField
    val tasks = ArrayDeque<Any?>()
}
