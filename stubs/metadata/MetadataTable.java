// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under the readable name
// metadata.MetadataTable: the emoji metadata table a font's "meta" data points at (the flatbuffer
// table's buffer, its start, its vtable start and its entry count).
package metadata;

import java.nio.Buffer;

public final class MetadataTable {
    public Buffer buffer;
    public int start;
    public int offsetBase;
    public int entryCount;
}
