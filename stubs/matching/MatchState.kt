// Stands for emoji2's EmojiProcessor.ProcessorSm: the trie walk's state (mode 1 = idle, 2 = walking).
package matching

import emoji.EmojiNode

class MatchState(@JvmField val root: EmojiNode) {
    @JvmField
    var node: Any? = root

    @JvmField
    var flushNode: Any? = null

    @JvmField
    var mode = 1

    @JvmField
    var depth = 0

    @JvmField
    var lastCodePoint = 0

    fun reset(): Int {
        mode = 1
        node = root
        depth = 0
        return 1
    }

    /** A lone code point counts as an emoji only when followed by the emoji presentation selector U+FE0F. */
    fun isFullyQualified(): Boolean = lastCodePoint == 0xFE0F
}
