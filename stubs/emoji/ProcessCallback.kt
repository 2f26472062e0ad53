// Stands for emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji

interface ProcessCallback {
    fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean

    fun result(): Any?
}
