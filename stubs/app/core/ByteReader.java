// Stand-in for the media SDK's big-endian reader over a byte array, which ChunkIterator walks.
package app.core;

public class ByteReader {

    public final byte[] data;

    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /**
     * Any position is taken here, even a negative one or one past the end; the library reader
     * rejects a position outside zero to its limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public long readUnsignedLong() {
        long result = readUnsignedInt() << 32 | readUnsignedInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
