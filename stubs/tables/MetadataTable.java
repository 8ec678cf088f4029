// Stands in for emoji2's flatbuffer metadata table: a buffer position and its vtable, field offsets read through the vtable.
package tables;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The field's offset from the table position, or 0 when the vtable has no such field. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
