// Stands for emoji2's EmojiProcessor.MarkExclusionCallback: marks the entry matching the excluded sequence (state bit 4).
package callbacks

import android.text.TextUtils
import emoji.EmojiEntry
import emoji.ProcessCallback

class SequenceCallback(private val sequence: String, private val kind: Int) : ProcessCallback {
    override fun handle(text: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), sequence)) {
            entry.state = entry.state or 4
            return false
        }
        return true
    }

    override fun result(): Any? = this
}
