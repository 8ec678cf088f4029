/*
 * Reads a big-endian table directory from a duplicate of the mapped buffer, so the caller's
 * position and byte order stay untouched. It looks for the table whose tag equals a fixed constant
 * and, inside that table, for a list of 12-byte entries. At the first entry carrying either of two
 * other tags, it switches to little-endian and reads a root offset and a vtable position into a
 * MetadataTable that shares the buffer. Any other outcome throws IOException with one decoded
 * message.
 */
package app.core.callback;

import strings.StringDecoder;

import tables.MetadataTable;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontTableParser {
    public static MetadataTable parse(MappedByteBuffer byteBuffer) throws IOException {
        ByteBuffer buf = byteBuffer.duplicate();
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).position(buf.position() + 4); // version number

        // Read as an unsigned 16-bit count; more than 100 tables is treated as malformed.
        final int numberOfTables = buf.getShort() & 0xffff;
        final String malformedFontExceptionMessage =
                StringDecoder.decode(29118);
        if (numberOfTables > 100) {
            throw new IOException(
                    malformedFontExceptionMessage
            );
        }
        ((Buffer) buf).position(buf.position() + 6); // 16-bit searchRange, entrySelector, rangeShift

        // -1 means not found; offsets are masked to unsigned 32-bit values, so a real offset is
        // never negative.
        long tableOffsetGsub = -1L;
        for (int i = 0; i < numberOfTables; i++) {
            // Each directory record is 16 bytes: tag, checksum, offset and length, and only the
            // tag and offset are kept.
            int tableTag = buf.getInt();

            ((Buffer) buf).position(buf.position() + 4); // checksum
            long tableOffset = buf.getInt() & 0xffffffffL;
            ((Buffer) buf).position(buf.position() + 4); // length

            if (1835365473 == tableTag) {
                tableOffsetGsub = tableOffset;
                break;
            }
        }

        if (tableOffsetGsub != -1) {
            // Moving by the difference lands on the absolute offset of the matched table; the next
            // 12 bytes are skipped.
            int newPosition = (int) (tableOffsetGsub - buf.position());
            ((Buffer) buf).position(buf.position() + newPosition);
            ((Buffer) buf).position(buf.position() + 12);

            // Despite its name, this value is used as the number of 12-byte entries that follow.
            long scriptListOffset = buf.getInt() & 0xffffffffL;

            for (int j = 0; j < scriptListOffset; j++) {
                int scriptTag = buf.getInt();
                long scriptOffset = buf.getInt() & 0xffffffffL;
                buf.getInt(); // data length

                if (1164798569 == scriptTag || 1701669481 == scriptTag) {
                    // Entry offsets are relative to the start of the matched table.
                    int scriptPosition = (int) (scriptOffset + tableOffsetGsub);
                    ((Buffer) buf).position(scriptPosition);
                    MetadataTable indic = new MetadataTable();
                    // The rest is read little-endian. For example, at position 1000 an offset_0 of
                    // 16 gives groupOffset 1016, and if the int at 1016 is 8, vtableStart is 1008.
                    buf.order(ByteOrder.LITTLE_ENDIAN);
                    int offset_0 = buf.getInt(buf.position());
                    int groupOffset = buf.position() + offset_0;
                    indic.buffer = buf;
                    indic.position = groupOffset;
                    indic.vtableStart = indic.position - buf.getInt(groupOffset);
                    indic.vtableSize = buf.getShort(indic.vtableStart);
                    return indic;
                }
            }
        }

        // Reached when the tag is absent, when no entry matches, or when the entry list is empty.
        throw new IOException(
                malformedFontExceptionMessage
        );
    }
}
