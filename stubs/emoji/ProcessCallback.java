// Stands for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found, gives the result.
package emoji;

public interface ProcessCallback {
    /** Returns whether matching should go on. */
    boolean handle(CharSequence text, int start, int end, EmojiEntry entry);

    Object result();
}
