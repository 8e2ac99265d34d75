/*
 * Walks a DataBuffer from position up to limit, decoding one ParsedEntry per step with the parser,
 * and offers the entries as a read-only Iterator. hasNext looks ahead by calling next and keeping
 * the result in pending. The END sentinel there marks exhaustion, so later hasNext calls return
 * false without parsing. Each parse locks the buffer, moves its data to position, and then records
 * where the parser stopped.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class BufferIterator
implements Iterator<ParsedEntry>, Closeable, EntryContainer {

    /**
     * Shared sentinel, compared by identity, that pending holds once no more entries can be read.
     */
    public static final EndEntry END = new EndEntry();
    public EntryParser decoder;
    public DataBuffer buffer;
    public ParsedEntry pending = null;
    public long position = 0;
    public long limit = 0;
    public final ArrayList<ParsedEntry> parsed =
            new ArrayList<ParsedEntry>();

    static {
        androidx.fragment.app.s_2.x(BufferIterator.class);
    }

    @Override
    public void close() {}

    // Iterator
    @Override
    public final boolean hasNext() {
        if (pending == END) {
            return false;
        } else if (pending != null) {
            return true;
        } else {
            try {
                // Reached only with pending null, so next parses a fresh entry; its
                // NoSuchElementException latches END.
                pending = next();
                return true;
            } catch (NoSuchElementException e) {
                pending = END;
                return false;
            }
        }
    }

    // Iterator
    @Override
    public final ParsedEntry next() {
        // Hands out the looked-ahead entry and clears the slot, so each entry is returned once.
        if (pending != null && pending != END) {
            final ParsedEntry ret = pending;
            pending = null;
            return ret;
        } else if (buffer == null ||
                position >= limit) {
            // A position of 40 with a limit of 40 ends here, and hasNext will not retry.
            pending = END;
            throw new NoSuchElementException();
        }
        try {
            // The seek, parse and position read-back must stay together under the lock, or another
            // user of the buffer could shift position.
            synchronized (buffer) {
                ((Buffer) buffer.data).position((int) position);
                // decoder must be a DefaultEntryParser, or this cast throws ClassCastException.
                final ParsedEntry ret =
                        ((DefaultEntryParser) decoder).parse(buffer, this);
                position = buffer.position();
                return ret;
            }
        } catch (EOFException e) {
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }

    // Iterator
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        final StringBuilder ret = new StringBuilder();
        ret.append(this.getClass().getSimpleName());
        ret.append("[");
        for (int i = 0; i < parsed.size(); i++) {
            if (i > 0) {
                ret.append(";");
            }
            ret.append(parsed.get(i).toString());
        }
        ret.append("]");
        return ret.toString();
    }

}
