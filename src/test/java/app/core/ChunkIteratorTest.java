/*
 * Checks that ChunkIterator pairs each chunk offset with its sample count from a sample-to-chunk
 * table. The tables are built with a blank 12-byte header, then an entry count and the entries.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ChunkIteratorTest {

    /** A full box header (12 bytes) followed by the given ints. */
    private static ByteReader table(int... values) {
        ByteBuffer data = ByteBuffer.allocate(12 + 4 * values.length).position(12);
        for (int value : values) {
            data.putInt(value);
        }
        return new ByteReader(data.array());
    }

    @Test
    public void walksChunkOffsetsWithTheirSampleCounts() {
        // Chunks 1-2 hold 5 samples, chunk 3 on holds 2.
        ByteReader chunkTable = table(2, 1, 5, 1, 3, 2, 1);
        // The offsets table holds a count of 3 and then the offsets 100, 200 and 300, one per
        // chunk.
        ChunkIterator chunks = new ChunkIterator(chunkTable, table(3, 100, 200, 300), false);
        long[][] expected = {{100, 5}, {200, 5}, {300, 2}};
        for (long[] chunk : expected) {
            assertTrue(chunks.advance());
            assertEquals(chunk[0], chunks.offset);
            assertEquals(chunk[1], chunks.samplesPerChunk);
        }
        assertFalse(chunks.advance());
    }

    @Test
    public void firstChunkOtherThanOneIsRefused() {
        // The only entry starts at chunk 2, so the constructor throws before any iteration.
        assertThrows(IllegalStateException.class,
                () -> new ChunkIterator(table(1, 2, 5, 1), table(1, 100), false));
    }
}
