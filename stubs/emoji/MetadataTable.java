// Stands for emoji2's flatbuffers MetadataItem table: fields read through the table's vtable.
package emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** flatbuffers Table.__offset: where the field at vtableOffset sits in the table, 0 if absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Writes a table with emojiStyle (slot 1, vtable offset 6) and sdkAdded (slot 2, offset 8). */
    static MetadataTable of(boolean emojiStyle, short sdkAdded) {
        ByteBuffer buffer = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 10).putShort(2, (short) 8);
        buffer.putShort(4, (short) 0).putShort(6, (short) 6).putShort(8, (short) 4);
        int table = 12;
        buffer.putInt(table, table);
        buffer.putShort(table + 4, sdkAdded).put(table + 6, (byte) (emojiStyle ? 1 : 0));
        return new MetadataTable(buffer, table);
    }
}
