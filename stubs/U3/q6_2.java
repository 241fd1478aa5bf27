// Stand-in for kotlin-stdlib's Long.toString(radix) under a shrunk name: c(radix, value).
package U3;

public final class q6_2 {
    private q6_2() {}

    public static String c(int radix, long value) { return Long.toString(value, radix); }
}
