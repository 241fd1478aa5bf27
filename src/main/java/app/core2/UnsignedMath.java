/*
 * Static helpers that treat a long as unsigned, plus a branchy span calculation; none of them
 * share state.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

/** Unsigned long conversions and range arithmetic helpers. */
public abstract class UnsignedMath {

    /**
     * With from >= to the result is 0 when reverse is set and to - from otherwise. For example,
     * n=10, from=3, to=8 gives 7 either way: not reversed, because from <= n, and reversed,
     * because 5 is not greater than 10.
     */
    public static final int remainingSpan(int n, int from, int to, boolean reverse) {
        if (from >= to) {
            if (reverse) {
                return 0;
            }
            return to - from;
        }
        if (reverse) {
            if (to - from > n) {
                return n;
            }
            if (from <= n) {
                return n - from;
            }
            return to - from;
        }
        if (from <= n) {
            return n - from;
        }
        if (to - from > n) {
            return n;
        }
        return 0;
    }

    public static final double unsignedLongToDouble(long value) {
        // The high 53 bits are scaled by 2048 and the low 11 bits added, which avoids the sign
        // bit. For example, -1L yields 2^64 as a double.
        return (value >>> 11) * 2048.0 + (value & 2047L);
    }

    public static final String unsignedLongToString(int n, long value) {
        if (value >= 0) {
            RadixChecks.checkRadix(n);
            String string = Long.toString(value, n);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // Halving first keeps the division unsigned. For n=10 and value -1, the quotient is
        // 1844674407370955160 and the remainder 15, corrected to 1844674407370955161 and 5, so the
        // output is "18446744073709551615".
        long quotient = (((value >>> 1) / n) << 1);
        long remainder = value - (quotient * n);
        if (remainder >= n) {
            remainder -= n;
            quotient++;
        }
        RadixChecks.checkRadix(n);
        String string2 = Long.toString(quotient, n);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        RadixChecks.checkRadix(n);
        String string3 = Long.toString(remainder, n);
        Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
        // The remainder is below n after the correction, so it always adds exactly one digit.
        return string2.concat(string3);
    }
}
