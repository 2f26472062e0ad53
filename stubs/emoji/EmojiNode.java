// Stands for emoji2's MetadataRepo.Node: a trie node keyed by code point, with the entry ending there.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiEntry entry;

    public void put(EmojiEntry entry, int index) {
        if (index == entry.codePoints.length) {
            this.entry = entry;
            return;
        }
        if (children == null) children = new SparseArray<>();
        EmojiNode child = children.get(entry.codePoints[index]);
        if (child == null) {
            child = new EmojiNode();
            children.put(entry.codePoints[index], child);
        }
        child.put(entry, index + 1);
    }
}
