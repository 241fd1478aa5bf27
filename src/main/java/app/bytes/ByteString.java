/*
 * Holds its own copy of a byte array and compares, hashes and prints it by content.
 */
package app.bytes;

import U3.h6_2;

import java.util.Arrays;

public final class ByteString {
    public final byte[] bytes;

    /**
     * Copies the first length bytes into a new array, so later writes to data do not show here. A
     * length above data.length makes arraycopy throw IndexOutOfBoundsException.
     */
    public ByteString(int length, byte[] data) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    public static ByteString of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString(data.length, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        // The comparison is element by element, so wrappers built from different arrays with the
        // same bytes are equal.
        return Arrays.equals(((ByteString) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + h6_2.c(this.bytes) + ")";
    }
}
