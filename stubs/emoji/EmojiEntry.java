// Stands for emoji2's TypefaceEmojiRasterizer: one emoji, its metadata table and the cache bits in state.
package emoji;

public final class EmojiEntry {
    public final int[] codePoints;
    private final MetadataTable table;
    /** Bits 0-1: glyph check cache (1 none, 2 has glyph); bit 2: excluded (system render preferred). */
    public int state;

    public EmojiEntry(int[] codePoints, boolean defaultEmoji, int sdkAdded) {
        this.codePoints = codePoints;
        this.table = MetadataTable.of(defaultEmoji, (short) sdkAdded);
    }

    public MetadataTable metadata() {
        return table;
    }

    /** Emoji presentation by default (metadata emojiStyle). */
    public boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && table.buffer.get(table.position + offset) != 0;
    }

    public void setExclusion(boolean excluded) {
        state = excluded ? state | 4 : state & ~4;
    }

    public boolean isPreferredSystemRender() {
        return (state & 4) != 0;
    }
}
