package app.core2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public abstract class ByteArrayUtils {

    public static final W.u_2 createTimedValue(float value, long delayMs) {
        return new W.u_2(value, new N0.Q_2(delayMs));
    }

    /**
     * Copies the inputs in order. No arguments give an empty array. A null element throws
     * NullPointerException.
     */
    public static byte[] concatenate(byte[]... arrOfByteArray) throws GeneralSecurityException {
        int length = 0;
        for (byte[] t : arrOfByteArray) {
            // The test is written as a subtraction so it cannot overflow itself. A total above
            // Integer.MAX_VALUE throws before anything is allocated.
            if (length > Integer.MAX_VALUE - t.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += t.length;
        }

        byte[] result = new byte[length];
        length = 0;
        for (byte[] t : arrOfByteArray) {
            System.arraycopy(t, 0, result, length, t.length);
            length += t.length;
        }
        return result;
    }



    /**
     * XOR-ing of two buffers, stored in ByteBuffers. The result is stored in `output`. The number of bytes
     * XOR-ed is `len`.
     * `len` must not be negative, and each of the buffers `x`, `y` and `output` must have at least
     * `len` bytes remaining.
     *
     * @param output The [ByteBuffer] in which the result of the XOR operation will be stored.
     * @param x The first input [ByteBuffer].
     * @param y The second input [ByteBuffer].
     * @param len The number of bytes to be XOR-ed.
     *
     * @throws IllegalArgumentException If the combination of buffers and `len` would result in
     * out-of-bounds accesses.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int len) {
        // Relative get and put are used, so on success the positions of all three buffers advance
        // by len.
        if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
            throw new IllegalArgumentException(("That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."));
        }

        // The checks above guarantee that all gets and puts are in bounds.
        for (int i = 0; i < len; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    public static final byte[] xorBytes(int xOffset, int yOffset, int len, byte[] x, byte[] y) {
        // The limits are compared as length - len to avoid overflowing offset + len. For example,
        // with x.length 16 and len 8, xOffset may be at most 8.
        if (len < 0 || x.length - len < xOffset || y.length - len < yOffset) {
            throw new IllegalArgumentException(("That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."));
        }

        // The result is a new array; x and y are only read.
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
        }
        return result;
    }

    public static final byte[] xorArrays(byte[] x, byte[] y) {
        // Equal lengths are required; two empty arrays give an empty result.
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytes(0, 0, x.length, x, y);
    }
}
