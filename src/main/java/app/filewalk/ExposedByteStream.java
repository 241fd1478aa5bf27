package app.filewalk;

import java.io.ByteArrayOutputStream;

/**
 * A byte output stream whose internal buffer can be read without copying.
 */
public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int size) {
        super(size);
    }

    /** The internal buffer itself; only its first {@code size()} bytes have been written. */
    public byte[] getBuffer() {
        // The live array is returned. Later writes may replace it when it grows, so read it after
        // writing.
        return this.buf;
    }
}
