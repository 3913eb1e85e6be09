// Stand-in for androidx.emoji2's MetadataListReader, shipped renamed as metadata.MetadataReader: read finds
// the 'meta' table in the font's table directory and returns its bytes.
package metadata;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataReader {
    public static ByteBuffer read(ByteBuffer font) throws IOException {
        int tables = font.getShort(4) & 0xffff;
        for (int record = 12; record < 12 + 16 * tables && record + 16 <= font.limit(); record += 16) {
            if (font.getInt(record) == 0x6d657461) {
                int offset = font.getInt(record + 8);
                int length = font.getInt(record + 12);
                if (offset < 0 || length < 0 || offset + length > font.limit()) {
                    break;
                }
                ByteBuffer table = font.duplicate();
                table.position(offset).limit(offset + length);
                return table.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
