// Stands for emoji2's EmojiProcessor.MarkExclusionCallback (kind 3 of a merged callback class).
package callbacks;

import emoji.EmojiEntry;
import emoji.ProcessCallback;

public final class SequenceCallback implements ProcessCallback {
    private final String exclusion;
    public final int kind;

    public SequenceCallback(String exclusion, int kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    /** An emoji spanning the whole excluded sequence is marked for system rendering; then matching stops. */
    @Override
    public boolean handle(CharSequence text, int start, int end, EmojiEntry entry) {
        if (start == 0 && end == exclusion.length()) {
            entry.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
