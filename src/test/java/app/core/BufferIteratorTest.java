/*
 * Drives BufferIterator over hand-built entries decoded by DefaultEntryParser. Each entry is a
 * 4-byte big-endian size that counts its own 8-byte header, then a 4-character type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

import org.junit.Test;

public class BufferIteratorTest {

    /**
     * The limit is the data's length, so the iterator stops at the end of the written bytes.
     */
    private static BufferIterator over(ByteBuffer data) {
        BufferIterator entries = new BufferIterator();
        entries.decoder = new DefaultEntryParser();
        entries.buffer = new DataBuffer(data);
        entries.limit = data.limit();
        return entries;
    }

    @Test
    public void readsAheadOnceThenEndsAndRefusesRemove() {
        ByteBuffer data = ByteBuffer.allocate(20);
        data.putInt(8).put("ftyp".getBytes(StandardCharsets.ISO_8859_1));
        // Two entries fill all 20 bytes: ftyp of size 8 with no body, then moov of size 12 with a
        // 4-byte body.
        data.putInt(12).put("moov".getBytes(StandardCharsets.ISO_8859_1)).putInt(0);
        data.flip();
        BufferIterator entries = over(data);

        assertTrue(entries.hasNext());
        // hasNext parses ahead and moves 8 bytes past the first entry; a second hasNext returns
        // the same pending entry without moving.
        assertEquals(8, entries.position);
        assertTrue(entries.hasNext());
        assertEquals(8, entries.position);
        assertEquals("ftyp", entries.next().toString());
        assertEquals("moov", entries.next().toString());
        assertFalse(entries.hasNext());
        assertSame(BufferIterator.END, entries.pending);
        assertFalse(entries.hasNext());
        assertThrows(NoSuchElementException.class, entries::next);
        assertThrows(UnsupportedOperationException.class, entries::remove);
    }

    @Test
    public void truncatedEntryEndsTheIteration() {
        // The entry claims 16 bytes but only 8 exist, so nothing is returned.
        ByteBuffer data = ByteBuffer.allocate(8).putInt(16).put("moov".getBytes(StandardCharsets.ISO_8859_1));
        data.flip();
        BufferIterator entries = over(data);
        assertFalse(entries.hasNext());
        assertThrows(NoSuchElementException.class, entries::next);
    }
}
