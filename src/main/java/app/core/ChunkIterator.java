/*
 * Walks two tables in step, one entry per call to advance. sampleTable supplies an offset for each
 * entry, read as 64 or 32 bits according to is64Bit. chunkTable holds runs that give the entry
 * index from which a new samplesPerChunk applies. The constructor reads both counts and requires
 * the first run to start at 1.
 */
package app.core;

public final class ChunkIterator {

    public final ByteReader chunkTable;

    public final ByteReader sampleTable;

    public final boolean is64Bit;

    public final int sampleCount;

    public int nextChunk;

    public int sampleIndex;

    public long offset;

    public int samplesPerChunk;

    public int chunksLeft;

    public ChunkIterator(ByteReader chunkTable, ByteReader sampleTable, boolean is64Bit) {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.is64Bit = is64Bit;
        // Offset 12 is where each table's count is read; the reads that follow continue from that
        // point.
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.chunksLeft = chunkTable.readUnsignedIntToInt();
        util.Conditions.require("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int i = sampleIndex + 1;
        sampleIndex = i;
        if (i == sampleCount) {
            return false;
        }
        offset = is64Bit ? sampleTable.readUnsignedLong() : sampleTable.readUnsignedInt();
        if (sampleIndex == nextChunk) {
            samplesPerChunk = chunkTable.readUnsignedIntToInt();
            chunkTable.skipBytes(4);
            int remaining = chunksLeft - 1;
            chunksLeft = remaining;
            // Run starts are 1-based, hence the minus one. For example, runs starting at 1 and 4
            // switch samplesPerChunk at indices 0 and 3. After the last run, nextChunk becomes -1,
            // which no index matches.
            nextChunk = remaining > 0 ? chunkTable.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
