/*
 * Holds two unrelated kinds of helpers. The first packs two floats into one long (high and low 32
 * bits), tests a packed value against a fixed bit pattern, and interpolates packed pairs. The
 * second parses an HTTP or ICY status line into an A3.a_2 of version, code and message.
 */
package app.core2;

import java.net.ProtocolException;

public abstract class HttpStatusUtils {

    /**
     * Packs two [Float] values into a [Long].
     *
     * @param v1 The first float
     * @param v2 The second float
     */
    public static final long packFloats(float v1, float v2) {
        // The low half is masked with 0xFFFFFFFFL because a negative float such as -1.0f has
        // negative int bits that would otherwise sign-extend and set all 32 high bits, overwriting
        // v1.
        long j = Float.floatToRawIntBits(v1);
        return (j << 32) | (Float.floatToRawIntBits(v2) & 0xFFFFFFFFL);
    }

    public static final boolean isSpecified(long j) {
        // The mask clears the sign bit of each half, so pairs that differ only in the signs of
        // their floats give the same answer here and in isUnspecified.
        return (0x7fffffff7fffffffL & j) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (0x7fffffff7fffffffL & j) == 9205357640488583168L;
    }

    public static final long lerpPacked(long p0, long p1, float f) {
        // Unpacks each half with the same shifts and masks packFloats uses, interpolates each with
        // MathHelpers.lerp, and repacks the two results the same way.
        float c = MathHelpers.lerp(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) (p1 >> 32)), f);
        float c2 = MathHelpers.lerp(Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)), f);
        long j = Float.floatToRawIntBits(c);
        return (j << 32) | (Float.floatToRawIntBits(c2) & 0xFFFFFFFFL);
    }


    public static A3.a_2 parseStatusLine(String statusLine) throws ProtocolException {
        o7.x version;
        int codeStart;
        // When U6.u_2.o returns true for "HTTP/1.", char 7 must be '0' or '1', char 8 a space, and
        // the code starts at 9; the "ICY " branch maps to HTTP_1_0 with the code at 4.
        if (U6.u_2.o(statusLine, "HTTP/1.", false)) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine)) ;
            }
            int httpMinorVersion = statusLine.charAt(7) - '0';
            switch (httpMinorVersion) {
                case 0:
                    version = o7.x.HTTP_1_0;
                    break;
                case 1:
                    version = o7.x.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else if (U6.u_2.o(statusLine, "ICY ", false)) {
            version = o7.x.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }

        // For the HTTP branch the line must be at least 12 characters, so that the three code
        // digits exist.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message = "";
        // Example: "HTTP/1.1 200 OK" gives code 200 and message "OK" after the space at index 12;
        // "HTTP/1.1 200" gives an empty message; "HTTP/1.1 200x" throws.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            } else {
                message = statusLine.substring(codeStart + 4);
            }
        }

        return new A3.a_2(version, code, message);
    }
}
