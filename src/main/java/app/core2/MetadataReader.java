/*
 * Finds the "meta" table in a big-endian table directory inside a mapped buffer. It then takes the
 * first data map tagged "Emji" or "emji" and wraps its data, read little-endian, in a
 * MetadataTable. All reads use a duplicate, so the caller's buffer keeps its position and byte
 * order. Every failed lookup throws IOException.
 */
package app.core2;

import metadata.MetadataTable;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // This is the count of table records; more than 100 is rejected before any scanning.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset = -1L;
        // Each record is 16 bytes: tag, a skipped field, offset, and another skipped field.
        for (int i = 0; i < tableCount; i++) {
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // tag "meta"
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1L) {
            // Seeks to metaOffset as an absolute index, then skips 12 header bytes to reach the
            // data-map count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long mapCount = buffer.getInt() & 0xffffffffL;
            // Each map is 12 bytes: tag, an offset from the meta table start, and an ignored
            // length.
            for (int i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // tags "Emji" and "emji"
                if (1164798569 != tag && 1701669481 != tag) {
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int start = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.start = start;
                // The start holds a signed int; subtracting it from start gives offsetBase, and
                // the first 16-bit value there is stored as entryCount.
                int offsetBase = table.offsetBase = start - buffer.getInt(start);
                table.entryCount = ((ByteBuffer) table.buffer).getShort(offsetBase);
                return table;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

}
