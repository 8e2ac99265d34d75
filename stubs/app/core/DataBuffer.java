// Stand-in for the media SDK's data source that BufferIterator reads entries from: a byte buffer.
package app.core;

import java.nio.ByteBuffer;

public class DataBuffer {

    public final ByteBuffer data;

    public DataBuffer(ByteBuffer data) {
        this.data = data;
    }

    public long position() {
        return data.position();
    }
}
