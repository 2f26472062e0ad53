// Stands for emoji2's MetadataRepo: the trie of emoji code-point sequences the processor walks.
package data;

import emoji.EmojiEntry;
import emoji.EmojiNode;

public final class EmojiRepository {
    public final Object root = new EmojiNode();

    /** Adds an emoji under its code points. */
    public void add(EmojiEntry entry) {
        ((EmojiNode) root).put(entry, 0);
    }
}
