/*
 * Wraps a FileOutputStream so that every write and flush passes straight through while close does
 * nothing. Code that closes the wrapper therefore leaves the file stream open, and whoever holds
 * the FileOutputStream stays responsible for closing it.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NoCloseOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public NoCloseOutputStream(FileOutputStream stream) {
        this.stream = stream;
    }

    /**
     * Closing the wrapper leaves the underlying stream open and still usable.
     */
    @Override
    public final void close() {}

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        this.stream.write(value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        s9.k1_2.n("b", bytes);
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        s9.k1_2.n("bytes", bytes);
        this.stream.write(bytes, offset, length);
    }
}
