// Stands for emoji2's EmojiProcessor.ProcessorSm: the walk state over the emoji trie (its check() is inlined in ComponentHolder).
package matching;

import emoji.EmojiNode;

public final class MatchState {
    private final EmojiNode root;
    public Object node;
    public Object flushNode;
    /** 1 default, 2 walking. */
    public int mode = 1;
    public int depth;
    public int lastCodePoint;

    public MatchState(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        mode = 1;
        node = root;
        depth = 0;
    }

    /** A one-code-point emoji is shown as emoji if it is so by default or was followed by FE0F. */
    public boolean isFullyQualified() {
        return ((EmojiNode) node).entry.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
