// Stands for emoji2's MetadataRepo: the root of the emoji trie.
package data

import emoji.EmojiNode

class EmojiRepository {
    @JvmField
    val root = EmojiNode()
}
