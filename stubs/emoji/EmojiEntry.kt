// Stands for emoji2's TypefaceEmojiRasterizer: state = the glyph/exclusion cache bits, metadata() = its flatbuffer table.
package emoji

import java.nio.ByteBuffer

class EmojiEntry(@JvmField val codePoints: IntArray) {
    /** The metadata table: offset(vtableOffset) gives a field's offset (0 when absent) from position in buffer. */
    class Table(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
        fun offset(vtableOffset: Int): Int {
            val vtable = position - buffer.getInt(position)
            return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
        }
    }

    @JvmField
    var state = 0

    @JvmField
    var table: Table? = null

    fun metadata(): Table = table ?: Table(ByteBuffer.allocate(8).putInt(0, -4).putShort(4, 4), 0)
}
