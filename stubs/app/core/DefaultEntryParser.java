// Stand-in for the media SDK's entry parser: reads one entry (4-byte size, 4-byte type, payload).
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class DefaultEntryParser implements EntryParser {

    public ParsedEntry parse(DataBuffer buffer, EntryContainer container) throws IOException {
        ByteBuffer data = buffer.data;
        if (data.remaining() < 8) {
            throw new EOFException();
        }
        int start = data.position();
        long size = data.getInt() & 0xFFFFFFFFL;
        byte[] type = new byte[4];
        data.get(type);
        // A size field of 0 or 1 ends in EOFException here, while the library's parser reads 1 as
        // a following 64-bit size and 0 as running to the end.
        if (size < 8 || size > data.limit() - start) {
            throw new EOFException();
        }
        data.position((int) (start + size));
        return new Entry(new String(type, StandardCharsets.ISO_8859_1), size);
    }

    public static final class Entry implements ParsedEntry {

        public final String type;

        public final long size;

        public Entry(String type, long size) {
            this.type = type;
            this.size = size;
        }

        @Override
        public String toString() {
            return type;
        }
    }
}
