/*
 * Helpers that write hex digit pairs into a byte buffer, attach a suppressed throwable either
 * directly or through a reflected method, and check for a hyphen at a given string index.
 */
package app.core2;

import app.reflect.SuppressionReflection;

import java.lang.reflect.Method;

import H6.a_2;

public abstract class HexUtils {

    /**
     * Fills 2 * byteCount positions moving leftward from the end, so the least significant byte
     * lands last. With byteCount 2 and startIndex 0, the low byte goes to positions 2–3 and the
     * next byte to 0–1; higher bytes are never written.
     */
    public static final void writeHexLong(long value, byte[] buffer, int startIndex, int byteCount) {
        long remaining = value;
        for (int end = startIndex + byteCount * 2; end > startIndex; end -= 2) {
            // each table entry packs both hex digits of one byte
            int hexPair = U6.d_2.a[(int) (0xffL & remaining)];
            buffer[end - 1] = (byte) hexPair;
            buffer[end - 2] = (byte) (hexPair >> 8);
            remaining >>= 8;
        }
    }

    public static void addSuppressedSafely(Throwable error, Throwable exception) {
        M6.m_2.f(error, "<this>");
        M6.m_2.f(exception, "exception");
        // Throwable.addSuppressed rejects a throwable suppressing itself, so passing the same
        // object does nothing.
        if (error != exception) {
            Integer num = a_2.a;
            // When a_2.a is null or 19 or more, addSuppressed is called directly. Below 19 the
            // reflected method is used if it is present; if it is null, nothing is added.
            if (num == null || num.intValue() >= 19) {
                error.addSuppressed(exception);
                return;
            }
            Method method = SuppressionReflection.addSuppressedMethod;
            if (method != null) {
                try {
                    method.invoke(error, exception);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException(("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + '\'').toString());
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
